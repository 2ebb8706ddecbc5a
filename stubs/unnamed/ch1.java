// Stand-in for camerax camera-core: SessionConfig (error listener, repeating surfaces, all surfaces).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ch1 {
    /** The repeating capture configuration: its surfaces. */
    public static class Repeating {
        public final List a = new ArrayList();
    }

    public SessionErrorListener f;
    public final Repeating g = new Repeating();
    public final List surfaces = new ArrayList();

    /** All surfaces of the session. */
    public Iterable b() {
        return surfaces;
    }
}
