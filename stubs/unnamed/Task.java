// Stand-in for a library task handed to a Sink when its job completes.
package unnamed;

public interface Task {
}
