/*
 * Immutable chapter holder. paragraphs is a raw List kept as passed, and chapters sharing a label
 * expand and collapse together.
 */
package unnamed;

import java.util.List;

/** One manual chapter: its label (also its key in the expanded set), title and paragraphs. */
public final class Chapter {
    public final String label;
    public final String title;
    public final List paragraphs;

    public Chapter(String label, String title, List paragraphs) {
        this.label = label;
        this.title = title;
        this.paragraphs = paragraphs;
    }
}
