// Stand-in for androidx-activity: ActivityResultRegistry (R8 name).
package unnamed;

public class zt extends ResultRegistry {
    public zt(android.app.Activity activity) {
        super(activity);
    }
}
