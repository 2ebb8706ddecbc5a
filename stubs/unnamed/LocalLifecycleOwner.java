// Stand-in for androidx-lifecycle-compose: LocalLifecycleOwner holder.
package unnamed;

public class LocalLifecycleOwner {
    /**
     * With no provider this gives null, while Compose's LocalLifecycleOwner throws.
     */
    public static final LocalKey a = new LocalKey(null);
}
