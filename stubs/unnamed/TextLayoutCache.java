// Stand-in for ui-text: the thread-local layout cache.
package unnamed;

public class TextLayoutCache {
    public static final ThreadLocal a = new ThreadLocal();
}
