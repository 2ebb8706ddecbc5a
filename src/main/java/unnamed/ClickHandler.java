/*
 * invoke treats its argument as a mutable map of semantics properties and puts a Heading key with
 * Unit; kind is stored but never read.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/** Kind 7: the manual title's semantics, marked as a heading. */
public final class ClickHandler implements Invokable {
    public final byte kind;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        ((Map) semantics).put("Heading", Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
