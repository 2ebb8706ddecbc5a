/*
 * Sorts RecordingsEntry objects by time in descending order by comparing b to a. Both arguments
 * must be RecordingsEntry, or the cast throws.
 */
package unnamed;

import java.util.Comparator;

/** Tag 7 orders archived entries newest first. */
public final class EntryComparator implements Comparator<Object> {
    public final byte tag;

    public EntryComparator(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((RecordingsEntry) b).time.compareTo(((RecordingsEntry) a).time);
    }
}
