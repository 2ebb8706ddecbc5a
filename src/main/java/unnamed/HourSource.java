/*
 * Returns the hour of the day, 0 to 23, in the default time zone. It is read anew on every call
 * and returned as a boxed Integer.
 */
package unnamed;

import java.time.LocalTime;

/**
 * Supplies the current hour of the day (kind 17).
 */
public final class HourSource implements ValueProvider {
    public final byte kind;

    public HourSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        return LocalTime.now().getHour();
    }
}
