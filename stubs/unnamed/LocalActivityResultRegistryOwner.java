// Stand-in for androidx-activity-compose: LocalActivityResultRegistryOwner holder.
package unnamed;

public class LocalActivityResultRegistryOwner {
    public static final LocalKey a = new LocalKey(null);
}
