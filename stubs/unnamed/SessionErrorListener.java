// Stand-in for camerax camera-core: SessionConfig.ErrorListener.
package unnamed;

public interface SessionErrorListener {
    void a(ch1 config);
}
