/*
 * Export button for an archived entry. It calls ExportAction.export with the entry's id as the
 * case number and loadPoster as the bitmap source, so saving and sharing work exactly as they do
 * for the report card.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/** An archived entry's export buttons: tag 0 album, tag 1 share of the kept card (as the report card's). */
public final class ExportLambda implements ValueProvider {
    public final CoroutineScope scope;
    public final RecordingsEntry entry;
    public final Context context;
    public final byte tag;

    public ExportLambda(CoroutineScope scope, RecordingsEntry entry, Context context, byte tag) {
        this.scope = scope;
        this.entry = entry;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object getValue() {
        ExportAction.export(this.scope, this.context, this.entry.id, this.entry::loadPoster, this.tag);
        return Unit.INSTANCE;
    }
}
