// Stand-in for compose-ui: a listener told of a record made for an Owner.
package unnamed;

public interface Component5 {
    void onRecord(int size, Owner owner, Record record);
}
