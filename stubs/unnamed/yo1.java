// Stand-in for ui-text: TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package unnamed;

public class yo1 {
    public final int value;

    public yo1(int value) {
        this.value = value;
    }
}
