// Stand-in for androidx-activity: a hub listener forwarding back events through its Binder.
package unnamed;

public class HubListener {
    public final Hub hub;
    public final Binder binder;

    public HubListener(Hub hub, Binder binder) {
        this.hub = hub;
        this.binder = binder;
    }
}
