/*
 * Weak keys let a label drop out once its echo is collected. nextLabel is the next number to hand
 * out.
 */
package unnamed;

import java.util.WeakHashMap;

/** The radar's "T-nn" labels: each close echo keeps its number while alive; numbers run 1..99. */
public final class LabelCache {
    public final WeakHashMap labels = new WeakHashMap();
    public Integer nextLabel = 1;
}
