// Stand-in for androidx-lifecycle: LifecycleOwner (root of the owner names; the activity implements them all).
package unnamed;

public interface LifecycleHost {
    /** getLifecycle. */
    LifecycleRegistry observers();
}
