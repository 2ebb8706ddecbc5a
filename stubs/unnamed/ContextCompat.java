// Stand-in for compose-runtime: the changed flags a restart lambda passes on (this composer runs every body, so they pass unchanged).
package unnamed;

public class ContextCompat {
    public static int flagFor(int changed) {
        return changed;
    }
}
