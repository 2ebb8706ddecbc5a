// Stand-in for camera-lifecycle: LifecycleCameraRepository of one device.
package unnamed;

public class DeviceEntry {
}
