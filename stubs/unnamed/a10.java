// Stand-in for compose-ui: DialogProperties (packed flags).
package unnamed;

public final class a10 {
    public final int flags;

    public a10(int flags) {
        this.flags = flags;
    }
}
