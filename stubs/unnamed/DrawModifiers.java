// Stand-in for compose-ui: drawBehind and the shadow modifier.
package unnamed;

public class DrawModifiers {
    /** drawBehind { block(drawScope) }. */
    public static Modifier a(StateHolder m, Object block) {
        return m.c(new UiElement("draw", block));
    }

    public static Modifier h(StateHolder m, Object block) {
        return a(m, block);
    }

    /** A shadow behind the content. */
    public static Modifier i(StateHolder m, Shadow shadow) {
        return m.c(new UiElement("shadow", shadow));
    }
}
