// Stand-in for kotlin-stdlib: the initializer lambda of Canvas2.defaultHolder's lazy (nothing reads that value; it gives Unit).
package unnamed;

import kotlin.Unit;

public final class DefaultLazyInit implements ValueProvider {
    @Override
    public Object getValue() {
        return Unit.INSTANCE;
    }
}
