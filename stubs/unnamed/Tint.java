// Stand-in for ui-text: TextAlign (alias name).
package unnamed;

public final class Tint extends yo1 {
    public Tint(int value) {
        super(value);
    }
}
