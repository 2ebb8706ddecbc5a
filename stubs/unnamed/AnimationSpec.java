// Stand-in for compose-animation-core FloatAnimationSpec: value and velocity of a float animation at a play time.
package unnamed;

public interface AnimationSpec {
    long getDurationNanos(float start, float end, float startVelocity);

    float getPosition(float start, float end, float startVelocity, long playTimeNanos);

    float getVelocity(float start, float end, float startVelocity, long playTimeNanos);

    float getEndVelocity(float start, float end, float startVelocity);
}
