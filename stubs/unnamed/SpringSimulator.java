// Stand-in for compose-animation-core SpringSimulation: a critically damped spring (damping ratio 1).
package unnamed;

public final class SpringSimulator {
    /** The rest position the spring pulls towards (DampedSpringSpec stores the target here). */
    public float mass;
    /** Natural angular frequency, the square root of the stiffness, in radians per second. */
    public double frequency;

    /**
     * Position and velocity after elapsedMillis, starting at start with velocity; the position's
     * float bits are packed in the high 32 bits and the velocity's in the low 32 bits.
     */
    public long simulate(float start, float velocity, long elapsedMillis) {
        // Critically damped formula only; compose's SpringSimulation also branches on damping
        // ratio for under- and overdamped springs.
        double t = elapsedMillis / 1000.0d;
        double displacement = start - mass;
        double slope = velocity + frequency * displacement;
        double decay = Math.exp(-frequency * t);
        float position = (float) (mass + (displacement + slope * t) * decay);
        float speed = (float) ((velocity - frequency * slope * t) * decay);
        return (long) Float.floatToRawIntBits(position) << 32 | Float.floatToRawIntBits(speed) & 0xffffffffL;
    }
}
