// Stand-in for compose-ui: the node setters (tags 14-17) of the byte-tagged two-argument lambda class.
package unnamed;

import kotlin.Unit;

public class ByteKind implements NodeSetter, c8 {
    public final int tag;
    public final int changed;

    public ByteKind(byte tag) {
        this.tag = tag;
        this.changed = 0;
    }

    /** The restart lambda of a composable; the int is its change flags. */
    public ByteKind(int changed) {
        this.tag = -1;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object target, Object value) {
        switch (tag) {
            case 14:
                ((LayoutNode) target).modifier = (Modifier) value;
                return Unit.INSTANCE;
            case 15:
                ((LayoutNode) target).locals = value;
                ((LayoutNode) target).u0 = value;
                return Unit.INSTANCE;
            case 16:
                ((LayoutNode) target).measurePolicy = value;
                return Unit.INSTANCE;
            case 17:
                ((LayoutNode) target).compositeKeyHash = (Integer) value;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ByteKind tag " + tag);
        }
    }
}
