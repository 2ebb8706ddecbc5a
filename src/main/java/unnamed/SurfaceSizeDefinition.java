/*
 * Immutable value holding three single sizes (analysis, preview, record) and six Integer-to-Size
 * maps, with value equality over all nine fields. Only analysisSize is null-checked on
 * construction, yet equals and hashCode call methods on every field, so the other eight must be
 * non-null too. Map fields compare by their mappings, so the insertion order of a LinkedHashMap
 * does not affect equality.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

public final class SurfaceSizeDefinition {
    public final Size analysisSize;
    public final LinkedHashMap<Integer, Size> s720pSizeMap;
    public final Size previewSize;
    public final LinkedHashMap<Integer, Size> s1440pSizeMap;
    public final Size recordSize;
    public final LinkedHashMap<Integer, Size> maximumSizeMap;
    public final LinkedHashMap<Integer, Size> maximum4x3SizeMap;
    public final LinkedHashMap<Integer, Size> maximum16x9SizeMap;
    public final LinkedHashMap<Integer, Size> ultraMaximumSizeMap;

    /**
     * Stores the maps by reference without copying, so later changes to a caller's map show
     * through this object and alter its hash.
     */
    public SurfaceSizeDefinition(Size size, LinkedHashMap<Integer, Size> linkedHashMap, Size size2, LinkedHashMap<Integer, Size> linkedHashMap2, Size size3, LinkedHashMap<Integer, Size> linkedHashMap3, LinkedHashMap<Integer, Size> linkedHashMap4, LinkedHashMap<Integer, Size> linkedHashMap5, LinkedHashMap<Integer, Size> linkedHashMap6){
        // A null analysisSize fails through NullChecks.fail and a throw, before any field is set.
        if (size == null) {
            NullChecks.fail("Null analysisSize");
            throw null;
        }
        this.analysisSize = size;
        this.s720pSizeMap = linkedHashMap;
        this.previewSize = size2;
        this.s1440pSizeMap = linkedHashMap2;
        this.recordSize = size3;
        this.maximumSizeMap = linkedHashMap3;
        this.maximum4x3SizeMap = linkedHashMap4;
        this.maximum16x9SizeMap = linkedHashMap5;
        this.ultraMaximumSizeMap = linkedHashMap6;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if ((object instanceof SurfaceSizeDefinition)) {
            SurfaceSizeDefinition definition = (SurfaceSizeDefinition) object;
            if (analysisSize.equals(definition.analysisSize) && s720pSizeMap.equals(definition.s720pSizeMap) && previewSize.equals(definition.previewSize) && s1440pSizeMap.equals(definition.s1440pSizeMap) && recordSize.equals(definition.recordSize) && maximumSizeMap.equals(definition.maximumSizeMap) && maximum4x3SizeMap.equals(definition.maximum4x3SizeMap) && maximum16x9SizeMap.equals(definition.maximum16x9SizeMap) && ultraMaximumSizeMap.equals(definition.ultraMaximumSizeMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and xors in the next field's hash,
        // wrapping on int overflow; for example, an analysisSize hash of 0 gives (0 ^ 1000003) *
        // 1000003 = 1000006000009, which wraps to -721379959 before s720pSizeMap's hash is mixed
        // in.
        return ((((((((analysisSize.hashCode() ^ 1000003) * 1000003 ^ s720pSizeMap.hashCode()) * 1000003 ^ previewSize.hashCode()) * 1000003
                ^ s1440pSizeMap.hashCode()) * 1000003 ^ recordSize.hashCode()) * 1000003 ^ maximumSizeMap.hashCode()) * 1000003
                ^ maximum4x3SizeMap.hashCode()) * 1000003 ^ maximum16x9SizeMap.hashCode()) * 1000003 ^ ultraMaximumSizeMap.hashCode();
    }

    @Override
    public final String toString() {
        return "SurfaceSizeDefinition{analysisSize=" + analysisSize + ", s720pSizeMap=" + s720pSizeMap + ", previewSize=" + previewSize + ", s1440pSizeMap=" + s1440pSizeMap + ", recordSize=" + recordSize + ", maximumSizeMap=" + maximumSizeMap + ", maximum4x3SizeMap=" + maximum4x3SizeMap + ", maximum16x9SizeMap=" + maximum16x9SizeMap + ", ultraMaximumSizeMap=" + ultraMaximumSizeMap + "}";
    }
}
