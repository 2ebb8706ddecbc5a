// Stand-in for compose-runtime: the Recomposer's lock, close cause and state flow.
package unnamed;

public class Session {
    public final Object lock = new Object();
    public Throwable error;
    public final Transitions transitions = new Transitions(null);
}
