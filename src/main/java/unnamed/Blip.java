/*
 * Immutable detection record built through a default-arguments constructor. Masked fields are
 * replaced whatever is passed, so mask 24 drops both x and y. modality, strength and angle are
 * always kept.
 */
package unnamed;

/**
 * One detection in a frame. mask is the default-arguments mask: bit 3 leaves x null, bit 4 leaves
 * y null and bit 5 leaves value at 0.
 */
public final class Blip {
    public final Modality modality;
    public final float strength;
    public final float angle;
    public final Float x;
    public final Float y;
    public final float value;

    public Blip(Modality modality, float strength, float angle, Float x, Float y, float value, int mask) {
        this.modality = modality;
        this.strength = strength;
        this.angle = angle;
        this.x = (mask & 8) != 0 ? null : x;
        this.y = (mask & 16) != 0 ? null : y;
        this.value = (mask & 32) != 0 ? 0.0f : value;
    }
}
