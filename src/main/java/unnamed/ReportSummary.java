/*
 * Wraps the finished summary text, which PulseWorker sets after the samples.
 */
package unnamed;

/** The text of a report card, shown once the sound is restored. */
public final class ReportSummary {
    public final String text;

    public ReportSummary(String text) {
        this.text = text;
    }
}
