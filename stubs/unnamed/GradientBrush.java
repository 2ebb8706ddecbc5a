// Stand-in for ui-graphics: RadialGradient brush (alias name).
package unnamed;

import java.util.List;

public class GradientBrush extends RadialGradientBrush {
    public GradientBrush(List colors, long center, float radius) {
        super(colors, center, radius);
    }
}
