/*
 * Ring buffer of the last ten seconds of 16-bit samples, written by the recording thread and read
 * by snapshot. Both methods hold lock, so a snapshot never sees a half-written block. The level
 * fields are volatile, so other threads see fresh values without taking the lock.
 */
package unnamed;

import android.content.Context;

/**
 * The microphone state. The recording thread (TaskRunnable kind 19) fills a ring buffer of the last
 * ten seconds at 44100 Hz and publishes the block level (RMS, 0..1) and the highest level since the
 * frame step last read it.
 */
public final class MicRecorderHelper {
    public static final int SAMPLE_RATE = 44100;
    public final Context context;
    public volatile boolean recording;
    public volatile boolean available;
    public Thread thread;
    public volatile float level;
    public volatile float peak;
    public final Object lock = new Object();
    public final short[] ring = new short[SAMPLE_RATE * 10];
    public int head;
    public int count;

    public MicRecorderHelper(Context context) {
        this.context = context;
    }

    /** Adds samples to the ring (recording thread). */
    public final void write(short[] samples, int length) {
        synchronized (this.lock) {
            short[] ring = this.ring;
            for (int i = 0; i < length; i++) {
                ring[this.head] = samples[i];
                // head always points at the next slot to write and wraps at 441000 samples, so the
                // oldest sample is overwritten first.
                this.head = (this.head + 1) % ring.length;
            }
            this.count = Math.min(ring.length, this.count + length);
        }
    }

    /** The last seconds of sound, oldest first, as floats in -1..1 (shorter if less was heard). */
    public final float[] snapshot(float seconds) {
        synchronized (this.lock) {
            // count caps the read. Asking for 3 seconds after only 1 second of recording gives
            // 44100 samples.
            int length = Math.min(this.count, (int) (seconds * SAMPLE_RATE));
            float[] out = new float[length];
            short[] ring = this.ring;
            // Adding ring.length keeps start from going negative. With a full buffer and head at
            // 100, start is 100, the oldest sample. Dividing by 32768 maps -32768..32767 to
            // -1..just under 1.
            int start = this.head - length + ring.length;
            for (int i = 0; i < length; i++) {
                out[i] = ring[(start + i) % ring.length] / 32768.0f;
            }
            return out;
        }
    }
}
