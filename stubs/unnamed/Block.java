// Stand-in for compose-ui-graphics: a DrawScope block run with another scope's draw context.
package unnamed;

public interface Block {
    void run(DrawScope scope);
}
