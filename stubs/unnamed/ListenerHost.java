// Stand-in for a library listener registry that dispatches to its listeners through a Dispatcher.
package unnamed;

public class ListenerHost {
    public Dispatcher dispatcher;
}
