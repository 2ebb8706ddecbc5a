// Stand-in for compose-runtime: a remembered slot anchored after group b (negative when not anchored).
package unnamed;

public class MovableGroup extends RememberedSlot {
    public int b = -1;
}
