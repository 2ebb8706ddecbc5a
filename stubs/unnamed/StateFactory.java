// Stand-in for compose-runtime: mutableStateOf, and MotionDurationScale's scale of a coroutine context.
package unnamed;

public class StateFactory extends SnapshotStateKt {
    public static jv0 mutableStateOf(Object value) {
        return h(value);
    }

    /** The animation duration scale in {@code context}: no MotionDurationScale is kept, so 1. */
    public static float durationScale(Object context) {
        return 1f;
    }
}
