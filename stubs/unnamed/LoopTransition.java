// Stand-in for animation-core: InfiniteTransition (alias name).
package unnamed;

public class LoopTransition extends TimeTracker {
}
