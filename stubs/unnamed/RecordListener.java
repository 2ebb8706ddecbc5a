// Stand-in for compose-ui: a listener told of a record made for an Owner.
package unnamed;

public interface RecordListener {
    void onRecord(int size, Owner owner, Record record);
}
