// Stand-in for compose-runtime: SnapshotMutationPolicy (equivalent decides whether a write changes a state).
package unnamed;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
