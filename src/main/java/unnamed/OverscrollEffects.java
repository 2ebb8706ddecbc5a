/*
 * Lazily creates and caches platform EdgeEffect objects for the four edges, all tinted with one
 * color and sized from a packed size value. Each getter builds its effect on the first call and
 * returns the same instance after that. Vertical and horizontal effects read the two halves of the
 * packed size in opposite order. Static helpers query an effect that may be null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final Context context;
    public final int color;
    /**
     * Packs two 32-bit dimensions into one long, with the high half first. While it equals 0, new
     * effects keep their default size.
     */
    public long size;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect topPull;
    public EdgeEffect bottomPull;
    public EdgeEffect leftPull;
    public EdgeEffect rightPull;

    public OverscrollEffects(Context context, int i2) {
        this.context = context;
        this.color = i2;
        this.size = 0L;
    }

    public final EdgeEffect createEffect(Orientation orientation) {
        EdgeEffect edgeEffectA;
        // From API level 31 the effect comes from EdgeEffectCompat.create; on older levels it is
        // an EdgeEffectLegacy.
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffectA = EdgeEffectCompat.create(this.context);
        } else {
            edgeEffectA = new EdgeEffectLegacy(this.context);
        }
        edgeEffectA.setColor(this.color);
        if (!ListHelper.isEqual(this.size, 0L)) {
            long j2 = this.size;
            if (orientation == Orientation.Vertical) {
                // Example: a size of (1080 << 32) | 1920 gives setSize(1080, 1920) here, and
                // setSize(1920, 1080) in the horizontal branch.
                edgeEffectA.setSize((int) (j2 >> 32), (int) (j2 & 4294967295L));
            } else {
                edgeEffectA.setSize((int) (j2 & 4294967295L), (int) (j2 >> 32));
            }
        }
        return edgeEffectA;
    }

    /**
     * The size is applied only when an effect is first created, so later changes to size do not
     * resize a cached effect.
     */
    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Vertical);
            this.bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect edgeEffect = this.leftEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Horizontal);
            this.leftEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect edgeEffect = this.rightEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Horizontal);
            this.rightEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Vertical);
            this.topEffect = edgeEffect;
        }
        return edgeEffect;
    }


    public static boolean isAnimating(EdgeEffect edgeEffect) {
        if (edgeEffect != null) {
            // Returns true only for a non-null effect that has not finished; a missing effect
            // counts as idle.
            return true ^ edgeEffect.isFinished();
        }
        return false;
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        // Distance is read only on API level 31 and above. Below that it is treated as 0, so this
        // returns false for every effect there.
        return (edgeEffect == null || (Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getDistance(edgeEffect) : 0.0f) == 0.0f) ? false : true;
    }
}
