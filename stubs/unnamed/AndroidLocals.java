// Stand-in for compose-ui: the Android composition locals (LocalContext, LocalView).
package unnamed;

public class AndroidLocals {
    /** LocalContext. */
    public static final sv b = new sv(null);
    /** LocalView. */
    public static final sv f = new sv(null);
}
