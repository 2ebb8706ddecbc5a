// Stand-in for androidx-lifecycle: LifecycleOwner (alias name).
package unnamed;

public interface LifecycleHolder extends LifecycleHost {
}
