// Stand-in for compose-ui: a listener told when it is attached to an Owner.
package unnamed;

public interface Component3 {
    void onAttach(Owner owner);
}
