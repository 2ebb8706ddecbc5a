/*
 * Immutable log value. The time is kept as already-formatted text, not as a timestamp, so the
 * log's order is whatever order the entries are stored in.
 */
package unnamed;

/**
 * One event-log line: "HH:mm:ss" time, the message, and whether it is shown in the alert colour.
 */
public final class LogEntry {
    public final String time;
    public final String message;
    public final boolean highlighted;

    public LogEntry(String time, String message, boolean highlighted) {
        this.time = time;
        this.message = message;
        this.highlighted = highlighted;
    }
}
