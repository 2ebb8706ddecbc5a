// Stand-in for androidx-window: BoundsHelper (the window bounds of an activity).
package unnamed;

public interface WindowBoundsProvider {
    android.graphics.Rect getDisplayBounds(android.app.Activity activity);
}
