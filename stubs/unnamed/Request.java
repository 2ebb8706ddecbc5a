// Stand-in for a library request queued on a RequestQueue.
package unnamed;

public interface Request {
}
