// Stand-in for compose-ui: the Android composition locals (LocalContext, LocalView).
package unnamed;

public class AndroidLocals {
    /** LocalContext. */
    public static final LocalKey b = new LocalKey(null);
    /** LocalView. */
    public static final LocalKey f = new LocalKey(null);
}
