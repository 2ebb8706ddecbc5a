// Stand-in for camerax camera-pipe-integration: SessionConfigAdapter (validating builder, session config, deferrable surfaces).
package unnamed;

public class eh1 {
    /** Lazy validating builder (bh1). */
    public ab0 d;
    /** Lazy list of deferrable surfaces. */
    public ab0 f;
    public ch1 config;

    public ch1 a() {
        return config;
    }
}
