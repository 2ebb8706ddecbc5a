// Stand-in for androidx-lifecycle: LifecycleOwner as the camera binding names it.
package unnamed;

public interface CameraLifecycle extends LifecycleHost {
}
