// Stand-in for androidx-activity: ManagedActivityResultLauncher.
package unnamed;

public class sr0 {
    private final LauncherHolder holder;

    public sr0(LauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input, null);
    }
}
