// Stand-in for compose-ui-text AnnotatedString.Range: an item over start (inclusive) to end (exclusive).
package unnamed;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;

    public Range(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
