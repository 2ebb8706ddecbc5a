// Stand-in for kotlinx-coroutines: Job (rz is the class).
package unnamed;

public interface LaunchedJob extends Cancellable {
}
