/*
 * Plain mutable state; the ring always has 48 slots, and nothing here moves b.
 */
package unnamed;

/** A sensor card's sparkline samples: a ring of 0..1 values (a), the next write index (b), the last sample time in ms (c). */
public final class SparkHistory {
    public final float[] a = new float[48];
    public int b;
    public long c;
}
