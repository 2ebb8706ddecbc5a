// Stand-in for compose-runtime: DisposableEffectImpl: runs the effect when remembered, disposes its result when forgotten.
package unnamed;

public class v10 implements RememberObserver {
    private static final EffectScope SCOPE = new EffectScope();
    private final cb0 effect;
    private DisposableEffectResult result;

    public v10(cb0 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        result = null;
    }
}
