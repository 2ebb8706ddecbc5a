// Stand-in for androidx-window: DensityCompatHelper (density of a context's display).
package unnamed;

public interface Component2 {
    float getDensity(android.content.Context context);
}
