// Stand-in for an unidentified library's range entry (sorted by length by MultiComparator kind 3).
package unnamed;

public class RangeEntry extends BaseRange {
}
