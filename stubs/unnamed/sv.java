// Stand-in for compose-runtime: ProvidableCompositionLocal (R8 name).
package unnamed;

public class sv extends LocalKey {
    public sv(ValueProvider defaultFactory) {
        super(defaultFactory);
    }
}
