// Stand-in for androidx-lifecycle-compose: LocalLifecycleOwner holder.
package unnamed;

public class CompositionLocals2 {
    public static final LocalKey a = new LocalKey(null);
}
