// Stand-in for compose-ui OwnerSnapshotObserver: runs blocks whose state reads belong to a scope.
package unnamed;

public final class SnapshotObserverWrapper {
    public final StateObserver stateObserver = new StateObserver();

    /** Stand-in for compose-runtime SnapshotStateObserver. */
    public static final class StateObserver {
        /**
         * Runs block for scope. Every state write already recomposes from the root here, so no
         * per-scope read tracking is kept and onChanged is not called.
         */
        public void observeReads(Object scope, Invokable onChanged, ValueProvider block) {
            block.getValue();
        }
    }
}
