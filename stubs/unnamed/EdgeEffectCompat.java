// Stand-in for androidx-core EdgeEffectCompat: the API 31+ stretch EdgeEffect calls.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        // Called on every release; EdgeEffectCompat returns 0 where EdgeEffect has no getDistance.
        return edgeEffect.getDistance();
    }
}
