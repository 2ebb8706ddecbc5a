// Stand-in for compose-runtime: SnapshotMutationPolicy (equivalent decides whether a write changes a state).
package unnamed;

public interface Component4 {
    boolean equivalent(Object a, Object b);
}
