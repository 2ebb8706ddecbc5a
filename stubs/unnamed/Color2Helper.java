// Stand-in for ui-graphics: Color.copy (alias name).
package unnamed;

public class Color2Helper extends Color2 {
    public Color2Helper(long value) {
        super(value);
    }
}
