// Stand-in for an unidentified library holder Canvas2 keeps in a static field (tag 2; never read).
package unnamed;

public final class ByteHolder {
    public final byte tag;

    public ByteHolder(byte tag) {
        this.tag = tag;
    }
}
