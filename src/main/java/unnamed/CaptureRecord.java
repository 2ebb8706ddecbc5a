/*
 * Plain holder pairing a capture time with its samples; the array is stored by reference.
 */
package unnamed;

/**
 * Sound heard around a sound blip: when it was taken (ms since the epoch) and its samples in -1..1
 * at 44100 Hz.
 */
public final class CaptureRecord {
    public final long timestamp;
    public final float[] values;

    public CaptureRecord(long timestamp, float[] values) {
        this.timestamp = timestamp;
        this.values = values;
    }
}
