// Stand-in for compose-ui: a listener told when it is attached to an Owner.
package unnamed;

public interface AttachListener {
    void onAttach(Owner owner);
}
