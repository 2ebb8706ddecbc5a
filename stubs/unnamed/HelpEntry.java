// Stand-in for kotlin-stdlib: Pair under the readable member names first/second (equal to v11's U/V).
package unnamed;

public class HelpEntry extends v11 {
    public final Object first;
    public final Object second;

    public HelpEntry(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
