// Stand-in for compose-foundation: Canvas, aspectRatio and Image (with kotlin listOf merged into the same R8 holder).
package unnamed;

import java.util.Arrays;
import java.util.List;

public class CanvasHelpers {
    /** Canvas(modifier, onDraw): a Spacer drawing onDraw behind. */
    public static void a(StateHolder m, Object onDraw, Composer composer, int changed) {
        SpacerSupport.a(composer, DrawModifiers.a(m, onDraw));
    }

    /** aspectRatio(1f). */
    public static Modifier e(StateHolder m) {
        return m.c(new UiElement("aspectRatio", 1f));
    }

    /** listOf(vararg): a fixed-size RandomAccess list. */
    public static List H(Object[] items) {
        return Arrays.asList(items);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): one leaf node; UiInspector draws it fitted (ContentScale.Fit, the only scale the app names) and tinted. */
    public static void b(Painter painter, String contentDescription, StateHolder m, Object alignment, Object contentScale,
            float alpha, ce colorFilter, Composer composer, int changed, int mask) {
        // Alignment and contentScale are ignored and the node is always centred, unlike Image,
        // which honours both.
        LayoutNode node = UiEmit.leaf(composer, BoxSupport.c(AudioWindowUtils.CENTER),
                ((mask & 32) != 0 || alpha == 1f ? m : Coroutines.A(m, alpha, null, 0)).c(new UiElement("image", (mask & 64) != 0 ? null : colorFilter)));
        node.painter = painter;
        node.contentDescription = contentDescription;
    }

    /** Image(painter, contentDescription, modifier) with the defaults. */
    public static void c(Painter painter, String contentDescription, StateHolder m, Composer composer, int changed) {
        b(painter, contentDescription, m, null, null, 1f, null, composer, changed, 120);
    }

    public static void showLabeledImage(Painter painter, String contentDescription, StateHolder m, Composer composer, int changed) {
        c(painter, contentDescription, m, composer, changed);
    }

    /** throwIndexOverflow. */
    public static void U() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
