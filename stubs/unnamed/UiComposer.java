// Stand-in for compose-runtime: Composer (alias name; pc0 is the run-time class).
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(LayoutNode root, o31 locals) {
        super(root, locals);
    }
}
