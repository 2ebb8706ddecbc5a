// Stand-in for camera-lifecycle: the provider's companion (read for class initialisation only).
package unnamed;

public class ProviderGlobals {
    public static Object shared = new Object();
}
