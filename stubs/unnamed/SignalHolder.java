// Stand-in for an unidentified library holder Canvas2 keeps in a static field (tag 0; never read).
package unnamed;

public final class SignalHolder {
    public final byte tag;

    public SignalHolder(byte tag) {
        this.tag = tag;
    }
}
