// Stand-in for an unidentified library's range, start inclusive to end exclusive.
package unnamed;

public class BaseRange {
    public int start;
    public int end;
}
