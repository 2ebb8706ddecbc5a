// Stand-in for camerax camera-pipe: CameraGraphImpl (closed flag, listeners, graph processor).
package unnamed;

public class nl {
    public final it1.Flag i0 = new it1.Flag();
    public yd0 V;
    public gh Y;

    @Override
    public String toString() {
        return "CameraGraph-" + Integer.toHexString(hashCode());
    }
}
