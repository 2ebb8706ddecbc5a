// Stand-in for kotlin-stdlib CoroutineContext (not android.content.Context: files here that mean Android's import it).
package unnamed;

public interface Context {
    Context plus(Context other);

    Element get(ContextKey key);

    Object fold(FoldOperation operation, Object initial);

    Context minusKey(ContextKey key);
}
