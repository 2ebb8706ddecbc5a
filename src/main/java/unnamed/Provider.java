/*
 * Single-method source that hands out a ValueHandle on each provide call.
 */
package unnamed;

public interface Provider {
  ValueHandle provide();
}
