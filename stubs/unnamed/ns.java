// Stand-in for ui-graphics: Color (alias name).
package unnamed;

public class ns extends Color2 {
    public ns(long value) {
        super(value);
    }
}
