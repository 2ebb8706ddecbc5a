// Stand-in for compose-foundation-layout: the layout modifiers (padding, size, fill), RectangleShape and alpha (one R8-merged holder; the kotlinx.coroutines part is added by the runtime stand-ins).
package unnamed;

public class Coroutines {
    public static final ShapeHolder d = new ShapeHolder();
    public static final FillModifier e = new FillModifier(true, false, 1f);
    public static final FillModifier g = new FillModifier(true, true, 1f);
    public static final FillModifier fillMaxSize = g;
    public static final FillModifier style = e;
    public static final FillModifier defaultStyle = e;

    /** padding(start, top, end, bottom); mask bit i set means side i is 0. */
    public static Modifier O(StateHolder m, float start, float top, float end, float bottom, int mask) {
        return m.c(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    public static Modifier paddingWithDefaults(StateHolder m, float start, float top, float end, float bottom, int mask) {
        return O(m, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static Modifier M(StateHolder m, float horizontal, float vertical) {
        return m.c(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier L(StateHolder m, float all) {
        return m.c(new PaddingElement(all, all, all, all));
    }

    public static Modifier padding(StateHolder m, float all) {
        return L(m, all);
    }

    /** padding(vertical = v); the horizontal argument was dropped, so it is 0. */
    public static Modifier N(StateHolder m, float vertical, int mask) {
        return M(m, 0f, vertical);
    }

    public static Modifier C(StateHolder m, float height) {
        return m.c(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static Modifier W(float width) {
        return new SizeElement(width, Float.NaN, width, Float.NaN);
    }

    public static Modifier width(float width) {
        return W(width);
    }

    public static Modifier R(float size) {
        return new SizeElement(size, size, size, size);
    }

    /** heightIn(min = value); mask bit 0 set means no minimum. */
    public static Modifier D(StateHolder m, float min, int mask) {
        return m.c(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, Float.NaN));
    }

    /** widthIn(max). */
    public static Modifier X(StateHolder m, float maxWidth) {
        return m.c(new SizeElement(Float.NaN, Float.NaN, maxWidth, Float.NaN));
    }

    public static Modifier sizeIn(StateHolder m, float maxWidth) {
        return X(m, maxWidth);
    }

    /** graphicsLayer(alpha = alpha), the other layer values left at their defaults. */
    public static Modifier A(StateHolder m, float alpha, Object shape, int mask) {
        return m.c(new UiElement("alpha", alpha));
    }

    // kotlinx.coroutines / kotlin-stdlib part

    /** launch(scope, context, start, block, defaults mask). */
    public static rz launch(Object scope, Object context, Object start, qb0 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static rz I(Object scope, Object context, Object start, qb0 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /** async(scope, context, block, defaults mask). */
    public static rz i(Object scope, Object context, qb0 block, int mask) {
        return CoroutineBuilders.async(scope, context, block, mask);
    }

    /** rememberSaveable(inputs, saver, init): remembered here (nothing is saved across processes). */
    public static Object P(Object[] inputs, Object saver, ab0 init, Composer composer, int changed) {
        // inputs and saver are ignored, while Compose's rememberSaveable reruns init when an input
        // changes and stores the value through the saver.
        Object kept = composer.rememberedValue();
        if (kept == bv.a) {
            kept = init.getValue();
            composer.updateRememberedValue(kept);
        }
        return kept;
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: nothing to check here. */
    public static void j(int arity, Object function) {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }
}
