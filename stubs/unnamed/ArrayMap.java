// Stand-in for androidx-collection ArrayMap: the SimpleArrayMap that hands out collection views.
package unnamed;

/**
 * Adds nothing to ArrayMapLite, unlike androidx-collection ArrayMap, which also implements
 * java.util.Map.
 */
public class ArrayMap extends ArrayMapLite {
}
