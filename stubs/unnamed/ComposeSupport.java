// Stand-in for compose-foundation-layout: BoxWithConstraints and Arrangement.Start/Top (one R8-merged holder; the runtime parts are added by the runtime stand-ins).
package unnamed;

public class ComposeSupport {
    /** Arrangement.Start. */
    public static final xw0 b = new xw0((byte) 1);
    /** Arrangement.Top. */
    public static final SpacedArrangement c = new SpacedArrangement(0f, new ErrorReporter((byte) 0));

    /** BoxWithConstraints(modifier, alignment, content): the screen gives the constraints. */
    public static void a(StateHolder modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        LayoutNode node = UiEmit.start(composer, BoxSupport.c(contentAlignment), modifier);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.b);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Font scale is fixed at 1 and the box gets the whole screen's size; Compose uses the
        // configuration's font scale and the parent's constraints.
        BoxConstraintsInfo info = new BoxConstraintsInfo(new ScreenDensity(metrics.density, 1f),
                ConstraintsUtil.pack(metrics.widthPixels, metrics.heightPixels));
        ((Function3) content).invoke(info, composer, changed >> 3 & 112 | 6);
        UiEmit.end(composer);
    }

    // compose-runtime and coroutines part

    /** Sets the parameter of the change-list operation just pushed (SideEffect: the effect). */
    public static void N(ScopeCallbacks operations, int index, Object value) {
        operations.setParameter(value);
    }

    /** updateThreadContext: no thread-context elements are kept, so nothing to save. */
    public static Object X(CoroutineContextImpl context, Object countOrElement) {
        return null;
    }

    /** restoreThreadContext. */
    public static void J(CoroutineContextImpl context, Object saved) {
    }
}
