// Stand-in for androidx-lifecycle and compose-ui-graphics: viewModelScope and Color(r, g, b) (one R8-merged holder).
package unnamed;

public class UiUtils extends ScopeUtils {
    /** Color(red, green, blue): opaque sRGB, packed with ARGB in the high 32 bits. */
    public static long rgb(int red, int green, int blue) {
        long argb = 0xFF000000L | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF);
        return argb << 32;
    }
}
