// Stand-in for a library listener dispatched by a ListenerHost.
package unnamed;

public interface Listener extends Runnable {
}
