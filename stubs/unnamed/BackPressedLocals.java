// Stand-in for androidx-activity-compose: LocalOnBackPressedDispatcherOwner holder.
package unnamed;

public class BackPressedLocals {
    public static final LocalKey a = new LocalKey(null);
}
