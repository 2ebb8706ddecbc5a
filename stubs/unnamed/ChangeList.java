// Stand-in for compose-runtime: the composer's change list, where SideEffect operations are pushed.
package unnamed;

public final class ChangeList {
    /** The list itself (the writer and the list are one object here). */
    public final ChangeList b = this;
    public final ScopeCallbacks j;

    ChangeList(Composer composer) {
        j = new ScopeCallbacks(composer);
    }
}
