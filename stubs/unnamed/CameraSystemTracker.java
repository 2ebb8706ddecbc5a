// Stand-in for camerax camera-pipe: the camera-system tracker (lock, active/pending camera collections, state).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class CameraSystemTracker {
    public final Object b = new Object();
    public final Collection e = new ArrayList();
    public final Collection d = new ArrayList();
    public CameraSystemState c;
}
