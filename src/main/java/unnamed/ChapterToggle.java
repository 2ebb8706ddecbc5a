/*
 * getValue copies the current set, changes the copy and stores it back, so the state receives a
 * new set instance rather than a mutated one. contains is fixed when the handler is built, so it
 * reflects membership at that moment.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/** Kind 1: pressing a chapter's header takes its label out of the expanded set when it was in, else puts it in. */
public final class ChapterToggle implements ValueProvider {
    public final byte kind;
    public final Chapter chapter;
    public final MutableState expanded;
    public final boolean contains;

    public ChapterToggle(byte kind, Chapter chapter, MutableState expanded, boolean contains) {
        this.kind = kind;
        this.chapter = chapter;
        this.expanded = expanded;
        this.contains = contains;
    }

    @Override
    public final Object getValue() {
        // A LinkedHashSet keeps labels in the order they were expanded.
        Set labels = new LinkedHashSet((Set) this.expanded.getValue());
        if (this.contains) {
            labels.remove(this.chapter.label);
        } else {
            labels.add(this.chapter.label);
        }
        this.expanded.setValue(labels);
        return Unit.INSTANCE;
    }
}
