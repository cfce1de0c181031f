/*
 * Singleton analytics event named viewed, with the property step set to privacy. equals checks
 * only the type, so every instance is equal, hashes to one constant and prints PrivacyViewed.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class PrivacyViewedEvent extends AppEvent {
    public static final PrivacyViewedEvent PRIVACY_VIEWED = new PrivacyViewedEvent(null, "viewed", StringUtils.pairsToMap("step", "privacy"), 9);

    public PrivacyViewedEvent(AppEventCategory appEventCategory, String str, Map map, int mask) {
        super(appEventCategory, str, map, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyViewedEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1423397276;
    }

    public final String toString() {
        return "PrivacyViewed";
    }
}
