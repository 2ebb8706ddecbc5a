// Stand-in for an unidentified library: a byte-tagged singleton (only tag 19 exists).
package unnamed;

public final class RecordKind {
    public final byte tag;

    public RecordKind(byte tag) {
        this.tag = tag;
    }
}
