/*
 * Delivers a result in one of three ways chosen by the mode byte. Mode 0 forwards the value to a
 * target ResultConsumer. Mode 1 passes a StatusResult to a target StatusListener. Any other mode
 * treats the target as a String key and hands the result to every consumer queued under that key
 * in PendingRequests.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultHandler implements ResultConsumer {
  public final byte mode;
  public Object target;

  public ResultHandler(Object target0, byte mode0) {
    this.mode = mode0;
    this.target = target0;
  }

  @Override
  public final void accept(Object value) {
    switch (this.mode) {
      case 0: {
        ((ResultConsumer) this.target).accept(value);
        return;
      }
      case 1: {
        StatusResult result = (StatusResult) value;
        // A null result is replaced by a StatusResult built from -3, so the listener never
        // receives null.
        StatusResult nonNullResult = result == null ? new StatusResult(-3) : result;
        ((StatusListener) this.target).onStatus(nonNullResult);
        return;
      }
      default: {
        StatusResult result = (StatusResult) value;
        Object lock = PendingRequests.LOCK;
        ArrayList waiting;
        int index;
        synchronized (lock) {
          ArrayMapLite requests = PendingRequests.WAITING;
          waiting = (ArrayList) requests.get((String) this.target);
          // The list is removed while LOCK is held, so a later call with the same key finds null
          // and returns, and each waiting list is delivered at most once.
          if (waiting == null) {
            return;
          }
          requests.remove((String) this.target);
          index = 0;
        }
        // Deliver outside the lock to every consumer waiting on this key.
        for (; index < waiting.size(); index++) {
          ((ResultConsumer) waiting.get(index)).accept(result);
        }
        return;
      }
    }
  }

  /**
   * Leaves target null, so in mode 0 a target must be assigned before accept is called.
   */
  public ResultHandler() {
    this.mode = (byte) 0;
  }
}
