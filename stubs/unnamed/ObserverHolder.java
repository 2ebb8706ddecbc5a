// Stand-in for compose-runtime: a slot holding a RememberObserver.
package unnamed;

public interface ObserverHolder {
}
