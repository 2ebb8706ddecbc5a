/*
 * Runs as a resumable state machine in which label records how far l has got: an await that
 * suspends returns the suspension marker, and the next call to l re-enters at the saved label and
 * falls through the later cases. The report is built from the capture result and shown as the
 * active item with dialog and menu closed. It gets its samples and summary once the record result
 * arrives, and then the menu opens again.
 */
package unnamed;

import android.graphics.Bitmap;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * At the end of an event: waits for the photo, opens the report card (not yet archived, sound not
 * yet restored), then waits for the restored sound and marks the card ready.
 */
public final class PulseWorker extends pn1 implements qb0 {
    public final String title;
    public final int peak;
    public final Timer captureJob;
    public final MainViewModel viewModel;
    public final Timer recordJob;
    public int label;
    public ReportData report;

    public PulseWorker(String title, int peak, Timer captureJob, MainViewModel viewModel, Timer recordJob, yw completion) {
        super(2, completion);
        this.title = title;
        this.peak = peak;
        this.captureJob = captureJob;
        this.viewModel = viewModel;
        this.recordJob = recordJob;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // g builds a fresh worker bound to the given completion, and running l on it with Unit
        // starts it at label 0.
        return ((PulseWorker) g((yw) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final yw g(yw completion, Object value) {
        return new PulseWorker(this.title, this.peak, this.captureJob, this.viewModel, this.recordJob, completion);
    }

    /** A job's value; a failed job (other than by cancellation) counts as no value. */
    private static Object valueOf(Object result) {
        if (result instanceof FailureResult) {
            if (((FailureResult) result).exception instanceof CancellationException) {
                oa1.h(result);
            }
            return null;
        }
        // A job that completes with Unit also counts as no value.
        return result == Unit.INSTANCE ? null : result;
    }

    @Override
    public final Object l(Object result) {
        MainViewModel vm = this.viewModel;
        switch (this.label) {
            case 0:
                oa1.h(result);
                this.label = 1;
                // A missing job counts as no value, so the report still opens, only without a
                // photo.
                if (this.captureJob != null) {
                    result = this.captureJob.await(this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else {
                    result = null;
                }
            case 1: {
                // Nanoseconds are dropped so the stored time and the case number agree to the
                // second; the number has two digits each for year, month, day, hour, minute and
                // second, twelve in all.
                LocalDateTime now = LocalDateTime.now().withNano(0);
                this.report = new ReportData(this.title, this.peak, now, now.format(DateTimeFormatter.ofPattern("yyMMddHHmmss")), (Bitmap) valueOf(result));
                vm.dialogOpen.setValue(Boolean.FALSE);
                vm.menuOpen.setValue(Boolean.FALSE);
                vm.activeItem.setValue(this.report);
                this.label = 2;
                if (this.recordJob != null) {
                    result = this.recordJob.await(this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else {
                    result = null;
                }
            }
            case 2: {
                float[] samples = (float[]) valueOf(result);
                ReportData data = this.report;
                // An empty array rather than null marks the sound as restored, so PlayAction's
                // null check only skips playback up to this point.
                data.samples = samples == null ? new float[0] : samples;
                // The table holds one character per hour, 24 in all, indexed by getHour() from 0
                // to 23.
                String hour = "\u5b50\u4e11\u4e11\u5bc5\u5bc5\u536f\u536f\u8fb0\u8fb0\u5df3\u5df3\u5348\u5348\u672a\u672a\u7533\u7533\u9149\u9149\u620c\u620c\u4ea5\u4ea5\u5b50".charAt(data.timestamp.getHour()) + "\u6642";
                // Seconds are samples over 44100 with one decimal and a point from Locale.ROOT, so
                // 66150 samples read 1.5; summary is written after samples, so a reader that sees
                // the volatile summary also sees the samples.
                data.summary = new ReportSummary(data.timestamp.format(DateTimeFormatter.ofPattern("HH:mm")) + "\uff08" + hour + "\uff09\u51fa\u73fe\u300c" + data.title
                        + "\u300d\uff0c\u6700\u9ad8\u6307\u6578 " + data.peakLevel + "\u3002\u5df2\u9084\u539f " + String.format(java.util.Locale.ROOT, "%.1f", data.samples.length / 44100f)
                        + " \u79d2\u7570\u8072\uff0c\u53ef\u4ee5\u64ad\u653e\u6216\u6536\u9032\u6a94\u6848\u6ac3\u3002");
                vm.menuOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
