// Stand-in for androidx-lifecycle and compose-ui-graphics: viewModelScope and Color(r, g, b) (one R8-merged holder).
package unnamed;

public class UiUtils extends ScopeUtils {
    /** Color(r, g, b): Color2 makes it. */
    public static long rgb(int red, int green, int blue) {
        return Color2.rgb(red, green, blue);
    }
}
