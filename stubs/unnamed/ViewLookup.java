// Stand-in for compose-ui: requireOwner as a View.
package unnamed;

public class ViewLookup {
    public static Object a(Object layoutNode) {
        // Always throws here, unlike compose-ui, where an attached layout node gives its owner's
        // view.
        throw new IllegalStateException("no owner view for " + layoutNode);
    }
}
