/*
 * Holds fixed tables: LABELS is an unmodifiable List.of list, and each pattern alternates on and
 * off times, starting with on.
 */
package unnamed;

import java.util.List;

/**
 * Result labels for the peak report (the last one is the fallback) and the vibration patterns
 * played at the peak, in on/off milliseconds.
 */
public final class ScanData {
    public static final List<String> LABELS = List.of("\u4e0d\u660e\u8173\u6b65\u8072", "\u9580\u908a\u5f98\u5f8a",
            "\u597d\u5144\u5f1f\u8def\u904e", "\u51b7\u98a8\u7a7f\u5802", "\u96fb\u78c1\u7570\u5e38\u805a\u96c6");
    public static final long[] VIBRATE_SOFT = {80L, 120L, 80L};
    /**
     * The loud pattern runs 1130 ms in all, against 280 ms for the soft one.
     */
    public static final long[] VIBRATE_LOUD = {250L, 90L, 250L, 90L, 450L};
}
