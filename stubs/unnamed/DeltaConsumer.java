// Stand-in for compose-foundation: takes the accumulated scroll or rotation delta.
package unnamed;

public interface DeltaConsumer {
    void accept(float delta);
}
