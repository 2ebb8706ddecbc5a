/*
 * Holds a nanosecond timestamp and an on/off flag in final fields set once at construction.
 */
package unnamed;

public final class TimestampedFlag extends TimedBase {
  public final long timestampNanos;
  public final boolean enabled;

  public TimestampedFlag(long timestampNanos, boolean enabled) {
    this.timestampNanos = timestampNanos;
    this.enabled = enabled;
  }
}
