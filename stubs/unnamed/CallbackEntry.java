// Stand-in for androidx-activity: ActivityResultRegistry.CallbackAndContract.
package unnamed;

public final class CallbackEntry {
    public final Invokable callback;
    public final ResultContract contract;

    public CallbackEntry(Invokable callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
