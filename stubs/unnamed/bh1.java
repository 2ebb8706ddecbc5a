// Stand-in for camerax camera-core: SessionConfig.ValidatingBuilder (c() = isValid).
package unnamed;

public class bh1 {
    public boolean valid;

    public boolean c() {
        return valid;
    }
}
