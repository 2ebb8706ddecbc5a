// Stand-in for compose-ui: painterResource (one R8-merged holder; other parts are added by their owners).
package unnamed;

public class r4 {
    /** autoSaver(): the saver of rememberSaveable that keeps a value as it is. */
    public static final Object l = new Object();

    public static Painter M(int resId, Composer composer) {
        return new ResourcePainter((android.content.Context) composer.consume(AndroidLocals.b), resId);
    }

    /** CompletableDeferred(value): a Deferred already completed with value. */
    public static ll0 b(Object value) {
        rz job = new rz(Workers.main);
        job.i(value);
        return job;
    }
}
