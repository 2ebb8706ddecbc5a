// Stand-in for kotlin-stdlib: kotlin.random.Random (draws built on nextBits).
package unnamed;

import java.util.Random;

public abstract class RandomSource implements g0 {
    public abstract int nextBits(int bitCount);

    public static RandomSource seeded(long seed) {
        RandomState state = new RandomState();
        state.x = (int) seed;
        state.y = (int) (seed >> 32);
        state.v = ~(int) seed;
        state.addend = (int) seed << 10 ^ (int) (seed >> 32) >>> 4;
        // Unlike kotlin-stdlib, this skips the 64 warm-up draws XorWowRandom makes when it is
        // built.
        return state;
    }

    public int nextInt() {
        return nextBits(32);
    }

    @Override
    public float nextFloat() {
        return nextBits(24) / 16777216.0f;
    }

    @Override
    public int nextInt(int from, int until) {
        if (until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        long range = (long) until - from;
        // Plain modulo here; kotlin-stdlib redraws out-of-range values instead, for an even
        // spread.
        return (int) (from + ((nextInt() & 0xffffffffL) % range));
    }

    public Random asJavaRandom() {
        RandomSource source = this;
        return new Random() {
            @Override
            protected int next(int bits) {
                return source.nextBits(bits);
            }
        };
    }
}
