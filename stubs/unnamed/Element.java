// Stand-in for kotlin-stdlib CoroutineContext.Element: one keyed entry of a coroutine context.
package unnamed;

public interface Element extends Context {
    ContextKey getKey();
}
