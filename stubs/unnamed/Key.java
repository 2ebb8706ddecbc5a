// Stand-in for a library sort key of keyed items.
package unnamed;

public interface Key extends Comparable<Key> {
}
