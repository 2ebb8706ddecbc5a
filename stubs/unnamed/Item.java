// Stand-in for a library work item handed to a Sink when its job completes.
package unnamed;

public interface Item {
}
