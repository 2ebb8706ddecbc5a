// Stand-in for compose-animation-core: AnimationScope, the per-frame view of a running animation.
package unnamed;

public class Frame {
    public MutableState valueState;
    public MutableState runningState;
    public Action onCancel;
    public Converter animation;
    /** The velocity vector. */
    public Object velocity;

    /** The animation's type converter: reader turns a vector back into a value. */
    public static class Converter {
        public Object reader;
    }
}
