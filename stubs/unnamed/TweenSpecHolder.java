// Stand-in for animation-core: tween(durationMillis, easing).
package unnamed;

public class TweenSpecHolder {
    public final int durationMillis;
    public final SharedEasing easing;

    public TweenSpecHolder(int durationMillis, SharedEasing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
