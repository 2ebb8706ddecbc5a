// Stand-in for compose-foundation-layout: fill, padding and size modifiers (readable names), and compose-ui semantics.
package unnamed;

public class Modifiers {
    public static final FillModifier FILL_MAX_SIZE = Coroutines.g;
    public static final FillModifier FILL_MAX_WIDTH = Coroutines.e;
    public static final FillModifier FILL_MAX_HEIGHT = new FillModifier(false, true, 1f);

    /** padding(horizontal); mask bit 2 means the vertical padding is 0. */
    public static Modifier paddingSymmetric(StateHolder m, float horizontal, int mask) {
        return Coroutines.M(m, horizontal, 0f);
    }

    public static Modifier paddingEach(StateHolder m, float start, float top, float end, float bottom, int mask) {
        return Coroutines.O(m, start, top, end, bottom, mask);
    }

    /** height(dp). */
    public static Modifier size(StateHolder m, float height) {
        return Coroutines.C(m, height);
    }

    /** heightIn(min); mask bit 2 means no maximum. */
    public static Modifier heightIn(StateHolder m, float min, int mask) {
        return Coroutines.D(m, min, 0);
    }

    /** width(dp). */
    public static Modifier sizeOf(float width) {
        return Coroutines.W(width);
    }

    /** semantics { properties }: the block is kept for the inspector. */
    public static Modifier semantics(StateHolder m, Object properties) {
        return m.c(new UiElement("semantics", properties));
    }
}
