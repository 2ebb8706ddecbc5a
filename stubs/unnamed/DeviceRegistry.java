// Stand-in for camera-lifecycle: the per-device camera repositories.
package unnamed;

import java.util.LinkedHashMap;

public class DeviceRegistry {
    public static final LinkedHashMap byDeviceId = new LinkedHashMap();
}
