// Stand-in for compose-ui: a listener registry with the state that is true while its observer is registered.
package unnamed;

public class ListenerState {
    public final Registry registry;
    public final MutableState state;

    public ListenerState(Registry registry, MutableState state) {
        this.registry = registry;
        this.state = state;
    }

    public interface Registry {
        void register(Object observer);

        void unregister(Object observer);
    }
}
