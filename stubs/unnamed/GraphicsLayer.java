// Stand-in for compose-ui's placeable that can be placed under a motion frame of reference (the mirrored flag).
package unnamed;

public class GraphicsLayer extends Placeable {
    public boolean mirrored;

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }
}
