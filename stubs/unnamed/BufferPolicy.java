// Stand-in for kotlinx-coroutines: BufferOverflow.
package unnamed;

public enum BufferPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
