// Stand-in for compose-runtime's byte-tagged default-value lambdas of composition locals (tag 14: a local with no default).
package unnamed;

public final class ConfigFactory implements ValueProvider {
    public final byte tag;

    public ConfigFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object getValue() {
        throw new IllegalStateException("CompositionLocal not present (factory " + tag + ")");
    }
}
