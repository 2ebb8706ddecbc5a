// Stand-in for compose-runtime: ReusableRememberObserver, kept when its group is reused.
package unnamed;

public interface ReusableSlot {
}
