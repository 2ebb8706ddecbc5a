// Stand-in for androidx-activity: ActivityResultLauncherHolder (R8 name).
package unnamed;

public class g2 extends LauncherHolder {
}
