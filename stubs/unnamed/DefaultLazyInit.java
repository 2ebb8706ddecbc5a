// Stand-in for kotlin-stdlib: the initializer lambda of Canvas2.defaultHolder's lazy (nothing reads that value; it gives Unit).
package unnamed;

public final class DefaultLazyInit implements ValueProvider {
    @Override
    public Object getValue() {
        return Unit.INSTANCE;
    }
}
