// Stand-in for androidx-lifecycle: LifecycleOwner (R8 name).
package unnamed;

public interface lo0 extends LifecycleHost {
}
