/*
 * Spring animation spec that estimates its duration from a closed-form, critically damped model
 * and gets frame values from a shared SpringSimulator. getDurationNanos divides positions and
 * velocity by the field named mass, then solves for the time the scaled displacement stays within
 * one unit of the target, so the settle band equals that field in real units. The position and
 * velocity calls overwrite the simulator's mass field before each simulate call and then unpack
 * its packed 64-bit result.
 */
package unnamed;

public final class DampedSpringSpec implements AnimationSpec {
    public final float mass;
    public final SpringSimulator simulator;

    public DampedSpringSpec(float mass) {
        this.mass = mass;
        SpringSimulator spring = new SpringSimulator();
        spring.mass = 1.0f;
        spring.frequency = 7.0710678118654755d;
        float stiffness = (float) (7.0710678118654755d * 7.0710678118654755d);
        if (stiffness <= 0.0f) {
            Preconditions.checkArgument("Spring stiffness constant must be positive.");
        }
        spring.frequency = 38.72983346207417d;
        this.simulator = spring;
    }

    public DampedSpringSpec() {
        this(0.01f);
    }

    @Override
    public final long getDurationNanos(float startPos, float endPos, float startVel) {
        double d = this.simulator.frequency;
        float f = this.mass;
        double d2 = (float) (d * d);
        double d3 = startVel / f;
        double c = (startPos - endPos) / f;
        double d4 = Math.sqrt(d2) * 2.0d;
        // The damping term d4 is 2ω with ω = sqrt(d2), so the discriminant is (2ω)² − 4ω². That is
        // zero up to rounding, and a small negative result is clamped to 0, which makes term2 the
        // repeated root −ω.
        double a = (d4 * d4) - (d2 * 4.0d);
        double term2 = (-d4 + (a < 0.0d ? 0.0d : Math.sqrt(a))) * 0.5d;
        long millis;
        if (c == 0.0d && d3 == 0.0d) {
            millis = 0L;
        } else {
            // Flipping signs makes the displacement positive. The motion is then x(t) = (cAbs +
            // b2·t)·e^(term2·t), with b2 = v + ω·cAbs.
            double signedVel = c < 0.0d ? -d3 : d3;
            double cAbs = Math.abs(c);
            double k = term2 * cAbs;
            double b2 = signedVel - k;
            // This is the time at which the decay term cAbs·e^(term2·t) alone falls to 1. The loop
            // below estimates by fixed-point iteration on the logarithm when b2·t·e^(term2·t)
            // falls to 1.
            double lambda = Math.log(Math.abs(1.0d / cAbs)) / term2;
            double logInv = Math.log(Math.abs(1.0d / b2));
            double y = logInv;
            for (int i = 0; i < 6; i++) {
                y = logInv - Math.log(Math.abs(y / term2));
            }
            double x_newton = y / term2;
            // keep the larger estimate; fall back to the other one when an estimate is not finite
            if ((Double.doubleToRawLongBits(lambda) & Long.MAX_VALUE) < 9218868437227405312L) {
                if ((Double.doubleToRawLongBits(x_newton) & Long.MAX_VALUE) < 9218868437227405312L) {
                    lambda = Math.max(lambda, x_newton);
                }
            } else {
                lambda = x_newton;
            }
            // This is the time where x'(t) = 0, the curve's extreme point; vCrit is x at that
            // time.
            double critRoot = -(k + b2) / (term2 * b2);
            double termCrit = term2 * critRoot;
            double posCrit = Math.exp(termCrit) * cAbs;
            double vCrit = Math.exp(termCrit) * (b2 * critRoot) + posCrit;
            double xAtAmp = -1.0d;
            if (!Double.isNaN(critRoot) && !(critRoot <= 0.0d)) {
                // If the extreme point stays above −1, the curve never leaves the band on the far
                // side, so Newton solves x(t) = 1, starting from 0 when b2 < 0. Otherwise it
                // starts at the inflection time −2/term2 − cAbs/b2 and solves x(t) = −1.
                if (critRoot > 0.0d && (-vCrit) < 1.0d) {
                    if (b2 < 0.0d && cAbs > 0.0d) {
                        lambda = 0.0d;
                    }
                } else {
                    lambda = -(2.0d / term2) - (cAbs / b2);
                    xAtAmp = 1.0d;
                }
            }
            double dist = Double.MAX_VALUE;
            double t = lambda;
            int iter = 0;
            // Newton iteration towards the settling time
            while (dist > 0.001d && iter < 100) {
                iter++;
                double exponent = term2 * t;
                // The denominator is x'(t), so this is a plain Newton step on x(t) + xAtAmp = 0.
                double next = t - (Math.exp(exponent) * (b2 * t + cAbs) + xAtAmp) / (Math.exp(exponent) * ((exponent + 1.0d) * b2 + k));
                dist = Math.abs(t - next);
                t = next;
            }
            // Seconds are truncated to whole milliseconds, so a 0.4567 s result becomes 456 ms and
            // then 456 000 000 ns.
            millis = (long) (t * 1000.0d);
        }
        return millis * 1000000L;
    }

    @Override
    public final float getPosition(float start, float end, float end2, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSimulator springSimulator = this.simulator;
        springSimulator.mass = end;
        // The high 32 bits of the packed result carry the position's float bits.
        return Float.intBitsToFloat((int) (springSimulator.simulate(start, end2, playTimeMillis) >> 32));
    }

    @Override
    public final float getVelocity(float start, float end, float end2, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSimulator springSimulator = this.simulator;
        springSimulator.mass = end;
        // The low 32 bits carry the velocity's float bits.
        return Float.intBitsToFloat((int) (springSimulator.simulate(start, end2, playTimeMillis) & 4294967295L));
    }

    @Override
    public final float getEndVelocity(float start, float end, float startVelocity) {
        // The spring always comes to rest, so its end velocity is zero.
        return 0.0f;
    }
}
