// Stand-in for compose-foundation: DefaultFlingBehavior (captured, never read).
package unnamed;

public class FlingHandler {
}
