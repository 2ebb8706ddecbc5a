// Stand-in for kotlinx-coroutines: a completed Deferred's value.
package unnamed;

public interface AsyncValue {
    Object await();
}
