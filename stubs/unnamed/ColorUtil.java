// Stand-in for ui-graphics: Color.toArgb (alias name).
package unnamed;

public class ColorUtil extends Color2 {
    public ColorUtil(long value) {
        super(value);
    }
}
