// Stand-in for compose-ui: the pointer interop filter element.
package unnamed;

public final class PointerFilterElement extends UiElement {
    public PointerFilterElement(PointerFilter target) {
        super("pointerFilter", target);
    }
}
