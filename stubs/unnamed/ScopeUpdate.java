// Stand-in for compose-runtime: RecomposeScope, whose restart lambda the composable sets.
package unnamed;

public class ScopeUpdate {
    /** The (composer, changed) lambda that composes this scope again; also spelt updateBlock. */
    public Object d;
    public Object updateBlock;

    /** Releases the scope; nothing is held. */
    public void c() {
    }
}
