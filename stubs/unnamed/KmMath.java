// Stand-in for compose-foundation: border and AndroidView (one R8-merged holder; the stdlib parts are added by their owners).
package unnamed;

public class KmMath {
    /** coerceIn. */
    public static int u(int value, int min, int max) {
        return MathUtils.clampInt(value, min, max);
    }

    public static float t(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }

    /** border(1.dp, color, shape). */
    public static Modifier m(StateHolder m, long color, Object shape) {
        return m.c(new UiElement("border", 1f, color, shape));
    }

    /** AndroidView(factory, modifier, update): the view is made once and kept in a leaf node. */
    public static void a(Object factory, StateHolder m, Object update, Composer composer, int changed) {
        Object view = composer.rememberedValue();
        if (!(view instanceof android.view.View)) {
            view = ((Callback) factory).invoke(composer.consume(AndroidLocals.b));
            composer.updateRememberedValue(view);
        }
        LayoutNode node = UiEmit.leaf(composer, BoxSupport.c(AudioWindowUtils.TOP_START), m);
        node.painter = view;
        if (update != null) {
            ((Callback) update).invoke(view);
        }
    }

    /** DisposableEffect(key1, key2, key3) (compose-runtime part). */
    public static void f(Object key1, Object key2, Object key3, Object effect, Composer composer, int changed) {
        boolean keysChanged = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object kept = composer.rememberedValue();
        if (keysChanged || kept == bv.a) {
            composer.updateRememberedValue(new v10((cb0) effect));
        }
    }
}
