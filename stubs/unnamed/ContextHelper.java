// Stand-in for androidx-core: ContextCompat.getDeviceId.
package unnamed;

public class ContextHelper {
    public static int getDeviceId(android.content.Context context) {
        // Calls Context.getDeviceId on every release, while ContextCompat returns the default
        // device id where that method is missing.
        return context.getDeviceId();
    }
}
