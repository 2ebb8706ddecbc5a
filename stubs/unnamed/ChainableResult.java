// Stand-in for camera-core: FutureChain's interface (a ListenableFuture that can be chained).
package unnamed;

public interface ChainableResult extends PendingResult {
}
