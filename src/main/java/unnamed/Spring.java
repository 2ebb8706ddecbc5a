/*
 * Each step counts the timer down, draws a new target when it runs out, and moves value part of
 * the way toward the target.
 */
package unnamed;

/**
 * Smooth random wander in -1..1: value eases toward a target that is drawn again every minSeconds
 * to maxSeconds. All draws come from the shared generator.
 */
public final class Spring {
    public final RandomSource random;
    public final float minSeconds;
    public final float maxSeconds;
    public float value;
    public float target;
    public float timer;

    public Spring(RandomSource random, float minSeconds, float maxSeconds) {
        this.random = random;
        this.minSeconds = minSeconds;
        this.maxSeconds = maxSeconds;
        this.value = random.nextFloat() * 2.0f - 1.0f;
        this.target = random.nextFloat() * 2.0f - 1.0f;
        // The constructor takes three draws, in order, for value, target and the first interval.
        this.timer = (maxSeconds - minSeconds) * random.nextFloat() + minSeconds;
    }

    public final float step(float dt) {
        this.timer -= dt;
        if (this.timer <= 0.0f) {
            this.target = this.random.nextFloat() * 2.0f - 1.0f;
            this.timer = (this.maxSeconds - this.minSeconds) * this.random.nextFloat() + this.minSeconds;
        }
        // Covers about two thirds of the gap in half the shortest interval.
        float rate = Math.min(1.0f, dt * 2.0f / this.minSeconds);
        this.value += (this.target - this.value) * rate;
        return this.value;
    }
}
