// Stand-in for kotlin-stdlib CoroutineContext.Key: the key of a context element.
package unnamed;

public interface ContextKey {
}
