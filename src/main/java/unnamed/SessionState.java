/*
 * Mutable session record with a start time of 0 and inactive until set, its own ValueQueue, and an
 * optional anchor and element.
 */
package unnamed;

public final class SessionState {
  public long startTime;
  public boolean active;
  public final ValueQueue queue;
  public SessionAnchor anchor;
  public SessionElement element;

  public SessionState() {
    this.startTime = 0L;
    this.active = false;
    this.queue = new ValueQueue();
  }
}
