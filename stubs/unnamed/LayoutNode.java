// Stand-in for compose-ui: LayoutNode, one node of the UI tree (UiInspector lays it out).
package unnamed;

import android.graphics.RectF;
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
    /** Where the last layout pass put this node on the screen (px, before offsets and graphics layers). */
    public final RectF bounds = new RectF();
    /** The size each level of the modifier chain took in that pass (w, h pairs, outermost first, the content's last). */
    float[] sizes;

    public void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }
}
