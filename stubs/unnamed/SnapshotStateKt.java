// Stand-in for compose-runtime: SnapshotStateKt: mutableStateOf (h) and rememberUpdatedState (i).
package unnamed;

public class SnapshotStateKt {
    public static jv0 h(Object value) {
        return new jv0(value);
    }

    /** rememberUpdatedState: one remembered state that takes the latest value each pass. */
    public static jv0 i(Object value, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == bv.a) {
            kept = new jv0(value);
            composer.updateRememberedValue(kept);
        }
        jv0 state = (jv0) kept;
        state.setValue(value);
        return state;
    }
}
