// Stand-in for kotlinx-coroutines-android: a block posted to a ViewPoster's handler.
package unnamed;

public abstract class PendingTask implements Runnable {
}
