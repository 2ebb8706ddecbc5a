// Stand-in for camerax camera-pipe: a capture session that can be finalized.
package unnamed;

public class FinalizableSession {
    public static int C;
    public boolean finalized;

    /** Finalizes (closes) the session. */
    public void f(boolean close) {
        finalized = close;
    }
}
