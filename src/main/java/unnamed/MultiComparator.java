/*
 * A Comparator whose rule is chosen by the kind byte: natural order, byte arrays, priorities,
 * range lengths, z-index with placement order, keys, or codec backends. The CodecSelector
 * constructor sets kind 7, which falls to the codec rule, and does not keep the selector. Each
 * kind casts both arguments to its own type, so using the wrong element type throws
 * ClassCastException.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public final byte kind;

    public MultiComparator(byte kind) {
        this.kind = kind;
    }

    public MultiComparator(CodecSelector selector) {
        this.kind = 7;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return ((Number) NaturalComparison.INSTANCE.apply(first, second)).intValue();
            case 1:
                byte[] firstBytes = (byte[]) first;
                byte[] secondBytes = (byte[]) second;
                // Arrays of different lengths are ordered by length alone. Equal lengths compare
                // by the first differing signed byte, so {1, -2} against {1, 3} gives -5.
                if (firstBytes.length == secondBytes.length) {
                    for (int i = 0; i < firstBytes.length; i++) {
                        byte value = firstBytes[i];
                        if (value != secondBytes[i]) {
                            return value - secondBytes[i];
                        }
                    }
                    return 0;
                }
                int firstLength = firstBytes.length;
                int secondLength = secondBytes.length;
                return firstLength - secondLength;
            case 2:
                RankedEntry rankedFirst = (RankedEntry) first;
                RankedEntry rankedSecond = (RankedEntry) second;
                int compareTo = AppUtils.compareInts(rankedFirst.priority, rankedSecond.priority);
                return compareTo;
            case 3:
                BaseRange rangeFirst = (RangeEntry) first;
                BaseRange rangeSecond = (RangeEntry) second;
                // Orders by end - start: ranges 2..10 and 5..8 give 8 - 3 = 5, so the longer range
                // sorts later.
                int lengthDifference = rangeFirst.end + -rangeFirst.start - (rangeSecond.end + (-rangeSecond.start));
                return lengthDifference;
            case 4:
                PlacedNode nodeFirst = (PlacedNode) first;
                PlacedNode nodeSecond = (PlacedNode) second;
                // A lower zIndex sorts first, and equal zIndex values fall back to placeOrder.
                float f = nodeFirst.layoutState.measureDelegate.zIndex;
                float f3 = nodeSecond.layoutState.measureDelegate.zIndex;
                if (f == f3) {
                    return AppUtils.compareInts(nodeFirst.placeOrder(), nodeSecond.placeOrder());
                }
                return Float.compare(f, f3);
            case 5:
                KeyedItem keyedFirst = (KeyedItem) first;
                KeyedItem keyedSecond = (KeyedItem) second;
                return keyedFirst.key.compareTo(keyedSecond.key);
            case 6:
                return ((Number) NaturalComparison.INSTANCE.apply(first, second)).intValue();
            default:
                CodecCandidate candidateFirst = (CodecCandidate) first;
                CodecCandidate candidateSecond = (CodecCandidate) second;
                // preferred backends rank first, MediaCodec last
                Class firstType = candidateFirst.entry.implClass;
                // PrimaryBackend and SecondaryBackend rank 0, any other class 1, and MediaCodec 2.
                // The result is the difference of the ranks, so MediaCodec against PrimaryBackend
                // gives 2.
                int i2 = 2;
                if (firstType != MediaCodec.class) {
                    if (firstType == PrimaryBackend.class) {
                        i2 = 0;
                    } else {
                        i2 = firstType == SecondaryBackend.class ? 0 : 1;
                    }
                }
                Class secondType = candidateSecond.entry.implClass;
                int i = 2;
                if (secondType != MediaCodec.class) {
                    if (secondType == PrimaryBackend.class) {
                        i = 0;
                    } else {
                        i = secondType == SecondaryBackend.class ? 0 : 1;
                    }
                }
                return i2 -= i;
        }
    }
}
