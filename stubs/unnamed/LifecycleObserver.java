// Stand-in for androidx-lifecycle: LifecycleEventObserver.
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(Object owner, LifecycleEvent event);
}
