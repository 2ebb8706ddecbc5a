// Stand-in for compose-runtime: Composer (R8 name; the run-time class of every composer).
package unnamed;

public class pc0 extends UiComposer {
    public pc0(LayoutNode root, o31 locals) {
        super(root, locals);
    }
}
