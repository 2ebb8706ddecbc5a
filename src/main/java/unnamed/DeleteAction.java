/*
 * getValue removes the .rec, .wav and .png named by the entry's id in its folder, ignoring whether
 * each delete succeeds. It then clears the dialog state and bumps the refresh counter.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;

/** Deletes an archived entry's three files, closes the confirmation and refreshes the list. */
public final class DeleteAction implements ValueProvider {
    public final MainViewModel viewModel;
    public final RecordingsEntry entry;
    public final MutableState dialogState;
    public final MutableIntState refreshCounter;

    public DeleteAction(MainViewModel viewModel, RecordingsEntry entry, MutableState dialogState, MutableIntState refreshCounter) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.dialogState = dialogState;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public Object getValue() {
        new File(this.entry.dir, this.entry.id + ".rec").delete();
        new File(this.entry.dir, this.entry.id + ".wav").delete();
        new File(this.entry.dir, this.entry.id + ".png").delete();
        this.dialogState.setValue(null);
        // Only the change of the observed int matters here; the counter's value itself carries no
        // meaning.
        this.refreshCounter.setIntValue(this.refreshCounter.g() + 1);
        return Unit.INSTANCE;
    }
}
