// Stand-in for androidx-lifecycle LifecycleRegistry: the last event handled and the observers told of each event.
package unnamed;

import java.util.ArrayList;

public class LifecycleRegistry {
    /** The last event handled, or null before the first. */
    public LifecycleEvent lastEvent;
    /** Function1 observers, each invoked with every event. */
    public final ArrayList<Invokable> observers = new ArrayList<>();

    /** The owner handed to event observers. */
    public Object owner;
    /** LifecycleEventObservers (addObserver), told of each event with the owner. */
    private final ArrayList<LifecycleObserver> eventObservers = new ArrayList<>();

    public void handleEvent(LifecycleEvent event) {
        // Every call records and dispatches the event, even a repeat of the current state or
        // ON_ANY, while LifecycleRegistry ignores a move to the state it is already in and rejects
        // ON_ANY.
        lastEvent = event;
        for (Invokable observer : new ArrayList<>(observers)) {
            observer.invoke(event);
        }
        for (LifecycleObserver observer : new ArrayList<>(eventObservers)) {
            observer.onStateChanged(owner, event);
        }
    }

    /** addObserver: the new observer is first brought up to the current state. */
    public void register(Object observer) {
        LifecycleObserver added = (LifecycleObserver) observer;
        eventObservers.add(added);
        int reached = lastEvent == null || lastEvent == LifecycleEvent.ON_DESTROY ? 0
                : lastEvent == LifecycleEvent.ON_RESUME ? 3
                : lastEvent == LifecycleEvent.ON_START || lastEvent == LifecycleEvent.ON_PAUSE ? 2 : 1;
        LifecycleEvent[] up = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (int i = 0; i < reached && eventObservers.contains(added); i++) {
            added.onStateChanged(owner, up[i]);
        }
    }

    public void unregister(Object observer) {
        eventObservers.remove(observer);
    }
}
