// Stand-in for compose-runtime: DisposableEffectResult, what a DisposableEffect body returns.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
