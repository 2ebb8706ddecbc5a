// Stand-in for compose-runtime: DisposableEffectScope, the receiver of a DisposableEffect body.
package unnamed;

public class EffectScope {
}
