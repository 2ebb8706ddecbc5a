// Stand-in for androidx-window: DensityCompatHelper (density of a context's display).
package unnamed;

public interface DensityCompatHelper {
    float getDensity(android.content.Context context);
}
