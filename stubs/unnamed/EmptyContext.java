// Stand-in for kotlin-stdlib: EmptyCoroutineContext.
package unnamed;

public final class EmptyContext implements CoroutineContextImpl {
    public static final EmptyContext U = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Context plus(Context other) {
        return other;
    }

    @Override
    public Element get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(FoldOperation operation, Object initial) {
        return initial;
    }

    @Override
    public Context minusKey(ContextKey key) {
        return this;
    }
}
