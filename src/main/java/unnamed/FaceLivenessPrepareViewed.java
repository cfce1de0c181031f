/*
 * Analytics event singleton named face_liveness_prepare_viewed, with no property map.
 */
package unnamed;

import java.util.Map;

public final class FaceLivenessPrepareViewed extends AnalyticsEvent3 {
    public static final FaceLivenessPrepareViewed INSTANCE = new FaceLivenessPrepareViewed("face_liveness_prepare_viewed", null, 6, (byte) 5);

    public FaceLivenessPrepareViewed(String str, Map map, int mask, byte kind) {
        super(str, map, mask, kind);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other, which matches the constant hashCode, so any two
        // instances compare equal whatever was passed to their constructors.
        if (this == obj) {
            return true;
        }
        return obj instanceof FaceLivenessPrepareViewed;
    }

    @Override
    public final int hashCode() {
        return -818786529;
    }

    @Override
    public final String toString() {
        return "FaceLivenessPrepareViewed";
    }
}
