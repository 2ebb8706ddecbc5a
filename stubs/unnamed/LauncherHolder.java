// Stand-in for androidx-activity: ActivityResultLauncherHolder (rememberLauncherForActivityResult).
package unnamed;

public class LauncherHolder {
    /** Set when the registration effect runs. */
    public ListHelper launcher;

    public void launch(Object input, Object options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        // This stub drops options, unlike androidx's holder, which passes it on as launch(input,
        // options).
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
