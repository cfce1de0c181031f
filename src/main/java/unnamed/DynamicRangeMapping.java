/*
 * Keeps a two-way mapping between camera dynamic-range profile ids and DynamicRangeKind values,
 * filled once in the static block. findSupportedProfile uses it to pick, for a kind, the first of
 * its ids that a DynamicRangeProfiles object reports as supported.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class DynamicRangeMapping {
    /**
     * Many-to-one: each Dolby Vision kind owns four ids, every other kind owns one.
     */
    public static final HashMap<Long, DynamicRangeKind> profileIdToRange = new HashMap<>();
    /**
     * List order sets the preference order in findSupportedProfile.
     */
    public static final HashMap<DynamicRangeKind, List<Long>> rangeToProfileIds = new HashMap<>();

    static {
        HashMap<Long, DynamicRangeKind> hashMap = profileIdToRange;
        Long valueOf = 1L;
        DynamicRangeKind dynamicRangeProfile = DynamicRangeKind.STANDARD;
        hashMap.put(valueOf, dynamicRangeProfile);
        HashMap<DynamicRangeKind, List<Long>> hashMap2 = rangeToProfileIds;
        hashMap2.put(dynamicRangeProfile, Collections.singletonList(valueOf));
        Long valueOf2 = 2L;
        hashMap.put(valueOf2, DynamicRangeKind.HLG10);
        hashMap2.put(hashMap.get(valueOf2), Collections.singletonList(valueOf2));
        Long valueOf3 = 4L;
        DynamicRangeKind dynamicRangeProfile2 = DynamicRangeKind.HDR10;
        hashMap.put(valueOf3, dynamicRangeProfile2);
        hashMap2.put(dynamicRangeProfile2, Collections.singletonList(valueOf3));
        Long valueOf4 = 8L;
        DynamicRangeKind dynamicRangeProfile3 = DynamicRangeKind.HDR10_PLUS;
        hashMap.put(valueOf4, dynamicRangeProfile3);
        hashMap2.put(dynamicRangeProfile3, Collections.singletonList(valueOf4));
        Long[] lArr = {64L, 128L, 16L, 32L};
        // Arrays.asList wraps lArr, and the same fixed-size list is both iterated here and stored
        // as the map value.
        List<Long> list = Arrays.asList(lArr);
        Iterator<Long> it = list.iterator();
        while (it.hasNext()) {
            profileIdToRange.put(it.next(), DynamicRangeKind.DOLBY_VISION_10B);
        }
        rangeToProfileIds.put(DynamicRangeKind.DOLBY_VISION_10B, list);
        Long[] lArr2 = {1024L, 2048L, 256L, 512L};
        List<Long> list2 = Arrays.asList(lArr2);
        Iterator<Long> it2 = list2.iterator();
        while (it2.hasNext()) {
            profileIdToRange.put(it2.next(), DynamicRangeKind.DOLBY_VISION_8B);
        }
        rangeToProfileIds.put(DynamicRangeKind.DOLBY_VISION_8B, list2);
    }

    /**
     * Returns null when the kind has no entry or none of its ids is supported. Example:
     * DOLBY_VISION_10B with supported ids {16, 32} checks 64 and 128 first, then returns 16.
     */
    public static Long findSupportedProfile(DynamicRangeKind dynamicRangeProfile, DynamicRangeProfiles dynamicRangeProfiles) {
        List<Long> list = rangeToProfileIds.get(dynamicRangeProfile);
        if (list != null) {
            Set<Long> supportedProfiles = dynamicRangeProfiles.getSupportedProfiles();
            for (Long l : list) {
                if (supportedProfiles.contains(l)) {
                    return l;
                }
            }
            return null;
        }
        return null;
    }
}
