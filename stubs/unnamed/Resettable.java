// Stand-in for an unidentified library singleton interface: the reset() that AudioWindowUtils implements as a no-op.
package unnamed;

public interface Resettable {
    void reset();
}
