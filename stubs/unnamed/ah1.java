// Stand-in for camerax camera-core: SessionConfig.ErrorListener.
package unnamed;

public interface ah1 {
    void a(ch1 config);
}
