// Stand-in for androidx-window: the log tag of BoundsHelper.
package unnamed;

public final class WindowBoundsLogger {
    public static final String TAG = "BoundsHelper";
}
