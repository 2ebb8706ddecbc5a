// Stand-in for compose-ui: LayoutNode, one node of the UI tree (no measuring).
package unnamed;

import java.util.ArrayList;

public class LayoutNode {
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object locals;
    /** The same composition-local map as locals (the R8 spelling). */
    public Object u0;
    public int compositeKeyHash;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    /** Text shown by a Text node, or null. */
    public String text;
    /** Content description of an Image node, or null. */
    public String contentDescription;
    /** Painter of an Image node, or null. */
    public Object painter;
    /** Semantics values of this node (accessibility helpers read them). */
    public SemanticsConfiguration config = new SemanticsConfiguration();

    public void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }
}
