/*
 * Mutable pair of a ScanPhase and an int count, both unset until assigned.
 */
package unnamed;

public final class StateRecord {
  public ScanPhase state;
  public int count;
}
