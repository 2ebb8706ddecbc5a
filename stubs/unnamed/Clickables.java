// Stand-in for compose-foundation: clickable, toggleable and pointerInput (the handlers kept for the inspector).
package unnamed;

public class Clickables {
    /** clickable(onClick): onClick is a Function0 (ValueProvider). */
    public static Modifier clickable(StateHolder m, Object onClick) {
        // These only record the handlers; Compose's clickable, toggleable and pointerInput also
        // react to touches and call them.
        return m.c(new UiElement("click", onClick));
    }

    /** toggleable(value, onValueChange): onValueChange is a Function1 given !value. */
    public static Modifier toggleable(StateHolder m, boolean value, Object onValueChange) {
        return m.c(new UiElement("toggle", value, onValueChange));
    }

    /** pointerInput(key, block): block is the suspend pointer handler. */
    public static Modifier pointerInput(StateHolder m, Object key, Object block) {
        return m.c(new UiElement("pointer", key, block));
    }

    /** semantics { contentDescription = description }. */
    public static Modifier describe(StateHolder m, String description) {
        return m.c(new UiElement("description", description));
    }
}
