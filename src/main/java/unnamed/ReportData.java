/*
 * Holds one event's report, with the fixed fields set at construction. samples and summary are
 * filled in later and are volatile, so a reader on another thread sees the writes. The poster is
 * drawn on first request and cached.
 */
package unnamed;

import android.graphics.Bitmap;

import java.time.LocalDateTime;
import kotlin.Unit;

/**
 * The report of one event: what was seen, its peak (0..100), when, its case number (which also
 * names the archived files), the night-vision photo or null, and, once the sound is restored, the
 * restored samples (44100 Hz) and the summary.
 */
public final class ReportData {
    public final String title;
    public final int peakLevel;
    public final LocalDateTime timestamp;
    public final String caseNumber;
    public final Bitmap photo;
    public volatile float[] samples;
    public volatile ReportSummary summary;
    private Bitmap poster;

    public ReportData(String title, int peakLevel, LocalDateTime timestamp, String caseNumber, Bitmap photo) {
        this.title = title;
        this.peakLevel = peakLevel;
        this.timestamp = timestamp;
        this.caseNumber = caseNumber;
        this.photo = photo;
    }

    /** The card as exported (CameraTaskContinuation tag 3), drawn once so that album, share and archive keep the same pixels. */
    public synchronized Bitmap poster() {
        // Synchronized so that concurrent callers draw only once; if the drawing returns null, the
        // next call draws again.
        if (this.poster == null) {
            this.poster = (Bitmap) new CameraTaskContinuation(this, null, (byte) 3).l(Unit.INSTANCE);
        }
        return this.poster;
    }
}
