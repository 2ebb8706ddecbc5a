/*
 * Pairs a Context with a Throwable. Every Context operation forwards unchanged to the wrapped
 * inner context, so lookups, folding and key removal behave exactly as on the inner one.
 */
package unnamed;

public final class ContextWithError implements Context {
  public final Context inner;
  public final Throwable error;

  public ContextWithError(Context inner0, Throwable error0) {
    this.inner = inner0;
    this.error = error0;
  }

  @Override
  public final Context plus(Context p_plus_1_0) {
    // The result is the inner context's sum, not a new wrapper, so the returned context no longer
    // carries the error.
    return this.inner.plus(p_plus_1_0);
  }

  @Override
  public final Element get(ContextKey p_get_1_0) {
    return this.inner.get(p_get_1_0);
  }

  @Override
  public final Object fold(FoldOperation p_fold_1_0, Object p_fold_2_0) {
    return this.inner.fold(p_fold_1_0, p_fold_2_0);
  }

  @Override
  public final Context minusKey(ContextKey p_minusKey_1_0) {
    return this.inner.minusKey(p_minusKey_1_0);
  }
}
