// Stand-in for compose-ui: VelocityTracker1D (keeps the last two points; velocity in units per second).
package unnamed;

public class AxisTracker {
    private long lastTime = Long.MIN_VALUE;
    private float lastValue;
    public float velocity;

    public void addSample(long timeMillis, float value) {
        if (lastTime != Long.MIN_VALUE && timeMillis > lastTime) {
            // Only the last two samples count here, unlike VelocityTracker1D, which fits its
            // velocity over a window of recent samples.
            velocity = (value - lastValue) * 1000f / (timeMillis - lastTime);
        }
        lastTime = timeMillis;
        lastValue = value;
    }
}
