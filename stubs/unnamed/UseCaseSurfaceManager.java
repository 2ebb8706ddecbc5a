// Stand-in for camerax camera-pipe-integration: UseCaseSurfaceManager (lock, setup job, stop deferred, threads).
package unnamed;

public class UseCaseSurfaceManager {
    /** The use-case threads: a the scope. */
    public static class Threads {
        public CoroutineScope a;
    }

    public final Object e = new Object();
    public Object f;
    public Object i;
    public Object h;
    public final Threads a = new Threads();
}
