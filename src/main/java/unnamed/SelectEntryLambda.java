/*
 * Only writes the entry into the pending-delete cell; nothing is deleted here, and a second click
 * writes the same entry again.
 */
package unnamed;

import kotlin.Unit;

/** Tag 3: marks an archived entry for deletion (the confirmation dialog then shows). */
public final class SelectEntryLambda implements ValueProvider {
    public final RecordingsEntry entry;
    public final StateCell pendingDelete;
    public final byte tag;

    public SelectEntryLambda(RecordingsEntry entry, StateCell pendingDelete, byte tag) {
        this.entry = entry;
        this.pendingDelete = pendingDelete;
        this.tag = tag;
    }

    @Override
    public Object getValue() {
        this.pendingDelete.setValue(this.entry);
        return Unit.INSTANCE;
    }
}
