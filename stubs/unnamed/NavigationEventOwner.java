// Stand-in for androidx-navigationevent: NavigationEventDispatcherOwner.
package unnamed;

public interface NavigationEventOwner {
    /** getNavigationEventDispatcher: the Gate back handlers are added to. */
    Object c();
}
