// Stand-in for compose-foundation: rememberScrollState, verticalScroll and clip (one R8-merged holder; the runtime parts are added by the runtime stand-ins).
package unnamed;

public class Measure {
    public static ScrollState P(Composer composer) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof ScrollState)) {
            kept = new ScrollState();
            composer.updateRememberedValue(kept);
        }
        return (ScrollState) kept;
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return P(composer);
    }

    public static Modifier V(StateHolder m, Object scrollState) {
        return m.c(new UiElement("verticalScroll", scrollState));
    }

    public static Modifier verticalScroll(StateHolder m, Object scrollState) {
        return V(m, scrollState);
    }

    public static Modifier m(StateHolder m, Object shape) {
        return m.c(new UiElement("clip", shape));
    }

    /** SignalWorker kind 1 (a resource request): the text of resource id probe.key, or null while disabled. */
    public static Object measure(Probe probe, android.content.res.Resources resources, boolean enabled) {
        return enabled && probe.key instanceof Integer ? resources.getText((Integer) probe.key) : null;
    }

    // compose-runtime part: effects and remembered lambdas

    /** rememberComposableLambda: every pass runs the body, so the lambda itself serves. */
    public static Object O(int key, Object lambda, Composer composer) {
        return lambda;
    }

    /** DisposableEffect(key): the effect runs after the pass; its result is disposed when the key changes or it leaves. */
    public static void a(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object kept = composer.rememberedValue();
        if (changed || kept == bv.a) {
            composer.updateRememberedValue(new v10((cb0) effect));
        }
    }

    /** DisposableEffect(key1, key2). */
    public static void b(Object key1, Object key2, Object effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object kept = composer.rememberedValue();
        if (changed || kept == bv.a) {
            composer.updateRememberedValue(new v10((cb0) effect));
        }
    }

    /** LaunchedEffect(key): the block starts after the pass and is cancelled when the key changes or it leaves. */
    public static void d(qb0 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object kept = composer.rememberedValue();
        if (changed || kept == bv.a) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /**
     * rememberCoroutineScope's scope: a main-thread scope, cancelled when it leaves the composition.
     * The caller remembers it (the app's code wraps this call in its own remember).
     */
    public static rz p(Composer composer) {
        return new RememberedScope();
    }
}
