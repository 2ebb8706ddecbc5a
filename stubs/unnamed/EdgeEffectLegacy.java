// Stand-in for compose-foundation GlowEdgeEffectCompat: the edge effect used before API 31.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectLegacy extends EdgeEffect {
    public EdgeEffectLegacy(Context context) {
        super(context);
    }
}
