/*
 * Immutable per-frame result passed to the view model. It stores the five values as given; a
 * centre of 0.5 means the middle of the frame.
 */
package unnamed;

/**
 * One camera frame's analysis: moving-pixel fraction, mean brightness 0..1, global shift and the
 * motion centre as fractions of the frame.
 */
public final class Contact {
    public final float motion;
    public final float brightness;
    public final float shake;
    public final float centerX;
    public final float centerY;

    public Contact(float motion, float brightness, float shake, float centerX, float centerY) {
        this.motion = motion;
        this.brightness = brightness;
        this.shake = shake;
        this.centerX = centerX;
        this.centerY = centerY;
    }
}
