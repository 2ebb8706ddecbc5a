// Stand-in for a library observer registered while a composable is present.
package unnamed;

public interface Observer {
}
