// Stand-in for androidx-activity: supplies the back-event dispatcher of an OnBackPressedDispatcher.
package unnamed;

public interface Source {
    Object get();
}
