// Stand-in for an unidentified library's entry with a priority (sorted ascending by MultiComparator kind 2).
package unnamed;

public class RankedEntry {
    public int priority;
}
