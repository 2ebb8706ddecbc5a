// Stand-in for ui-graphics: DrawContext (canvas, size, and the transform owner).
package unnamed;

public class PaintContext {
    private CanvasState canvas;
    private long size;
    private Transform transform;
    private Clip clip;
    /** The DrawTransform whose context is this one. */
    public Object owner;
    /** The graphics layer being drawn, or null. */
    public Object mask;

    public PaintContext(CanvasState canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.owner = new ContextLink(this);
    }

    public CanvasState canvas() {
        return canvas;
    }

    public CanvasState getCanvas() {
        return canvas;
    }

    /** The size of the draw area. */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long timestamp() {
        return size;
    }

    public void setTimestamp(long size) {
        this.size = size;
    }

    public CanvasState stroke() {
        return canvas;
    }

    public void setStroke(CanvasState canvas) {
        this.canvas = canvas;
    }

    public Transform transform() {
        return transform;
    }

    public void setTransform(Transform transform) {
        this.transform = transform;
    }

    public Clip clip() {
        return clip;
    }

    public void setClip(Clip clip) {
        this.clip = clip;
    }
}
