// Stand-in for androidx-navigationevent-compose: LocalNavigationEventDispatcherOwner holder.
package unnamed;

public class NavigationEventLocals {
    public static final LocalKey a = new LocalKey(null);
}
