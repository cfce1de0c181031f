/*
 * Analytics event with one shared instance for an about-link tap, built with a fixed name and a
 * single label entry.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class InstagramTappedEvent extends AnalyticsEvent3 {
    public static final InstagramTappedEvent ABOUT_LINK_TAPPED_EVENT = new InstagramTappedEvent("about_link_tapped", StringUtils.mapOf("label", "follow_instagram"), (byte) 0);

    /**
     * Equality ignores the name and map given to the constructor: any two instances are equal,
     * which matches the constant hash code.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstagramTappedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1560137822;
    }

    @Override
    public final String toString() {
        return "InstagramTapped";
    }

    public InstagramTappedEvent(String str, Map map, byte b) {
        super(str, map, b);
    }
}
