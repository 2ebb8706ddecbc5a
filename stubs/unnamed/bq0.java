// Stand-in for androidx-activity-compose: LocalActivityResultRegistryOwner holder.
package unnamed;

public class bq0 {
    public static final LocalKey a = new LocalKey(null);
}
