// Stand-in for kotlin-stdlib: the windowed-iterator block (chunks of 3, step 3, partial last chunk kept).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class WindowedBlock {
    public final Iterator source;

    /**
     * The continuation is never stored or resumed here; chunks come only from nextChunk calls,
     * never more than three at a time.
     */
    public WindowedBlock(Iterator source, yw continuation) {
        this.source = source;
    }

    /** The next chunk, or null when the source is used up. */
    ArrayList nextChunk() {
        ArrayList chunk = new ArrayList(3);
        while (chunk.size() < 3 && source.hasNext()) {
            chunk.add(source.next());
        }
        return chunk.isEmpty() ? null : chunk;
    }
}
