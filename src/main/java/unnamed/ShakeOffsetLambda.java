/*
 * Ignores its input and returns the same boxed offset on every call, so the box stays at the
 * captured position.
 */
package unnamed;

/** The offset block of the shaking camera box: the captured packed IntOffset (x high, y low). */
public final class ShakeOffsetLambda implements Invokable {
    public final long offset;
    public final byte tag;

    public ShakeOffsetLambda(long offset, byte tag) {
        this.offset = offset;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object input) {
        return offset;
    }
}
