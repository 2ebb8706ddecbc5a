// Stand-in for camerax camera-pipe: a holder whose c is a no-argument action.
package unnamed;

public class ActionHolder {
    /** An action run by a(). */
    public interface Action {
        void a();
    }

    public Action c;
}
