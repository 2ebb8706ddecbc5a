/*
 * Shared fling physics values: the platform scroll friction, read once at class load, and a fixed
 * deceleration rate with its value minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = 2.3582018154259448d;
    public static final double decelerationRateMinusOne;

    static {
        decelerationRateMinusOne = decelerationRate - 1.0d;
    }
}
