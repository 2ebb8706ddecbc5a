// Stand-in for ui-graphics ColorSpaces: the default (sRGB) colour space.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    public static final ColorSpace DEFAULT = ColorSpace.get(ColorSpace.Named.SRGB);
}
