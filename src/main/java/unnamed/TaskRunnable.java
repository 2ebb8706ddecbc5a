/*
 * Runs the microphone loop: it starts the AudioRecord and reads blocks of 16-bit samples while
 * helper.recording stays true. Each block goes to helper.write, then its RMS level and the running
 * peak are published. Every exit path runs the finally block: the flag, a read error, an interrupt
 * or a runtime failure. That block stops and releases the recorder and marks the helper as neither
 * recording nor available.
 */
package unnamed;

import android.media.AudioRecord;

/**
 * Kind 19 is the microphone thread: it records while the helper is recording, keeps the ring
 * buffer, level and peak, and releases the recorder at the end.
 */
public final class TaskRunnable implements Runnable {
    public final AudioRecord record;
    public final MicRecorderHelper helper;
    public final byte kind;

    public TaskRunnable(AudioRecord record, MicRecorderHelper helper, byte kind) {
        this.record = record;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AudioRecord record = this.record;
        MicRecorderHelper helper = this.helper;
        short[] block = new short[1024];
        long started = System.nanoTime();
        long samples = 0L;
        try {
            record.startRecording();
            while (helper.recording) {
                int read = record.read(block, 0, block.length);
                if (read < 0) {
                    // A negative count is an AudioRecord error code, not a length; the loop ends
                    // and cleanup follows.
                    break;
                }
                double sum = 0.0;
                for (int i = 0; i < read; i++) {
                    sum += (double) block[i] * block[i];
                }
                // RMS over the block, scaled to 0..1 by 32768: a steady 16384 gives 0.5. A
                // zero-length read gives 0 instead of dividing by zero.
                float rms = read > 0 ? (float) Math.sqrt(sum / read) / 32768.0f : 0.0f;
                helper.write(block, read);
                helper.level = rms;
                // peak only rises here; this loop never resets it.
                helper.peak = Math.max(helper.peak, rms);
                samples += read;
                // A real recorder blocks until sound arrives; this wait covers one that does not.
                long aheadMs = samples * 1000L / MicRecorderHelper.SAMPLE_RATE - (System.nanoTime() - started) / 1000000L;
                if (aheadMs > 20L) {
                    Thread.sleep(aheadMs);
                }
            }
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException error) {
            // A recorder that fails to start leaves the mic off.
        } finally {
            try {
                record.stop();
            } catch (Throwable ignored) {
            }
            record.release();
            // Cleared here so a loop that ended by itself also reads as stopped to the helper.
            helper.recording = false;
            helper.available = false;
            helper.level = 0.0f;
        }
    }
}
