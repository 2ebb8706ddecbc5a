// Stand-in for androidx-activity: ties a back callback hub to the handler it forwards to.
package unnamed;

public class Binder {
    public final Hub hub;
    public final Object handler;

    public Binder(Hub hub, Object handler) {
        this.hub = hub;
        this.handler = handler;
    }
}
