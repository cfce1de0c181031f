/*
 * Analytics event sent as about_link_tapped with label follow_facebook. Every instance equals
 * every other and shares one fixed hash and name, so it behaves as a single value.
 */
package unnamed;

import java.util.Map;

public final class FacebookTappedEvent extends AnalyticsEvent3 {
    public static final FacebookTappedEvent FACEBOOK_TAPPED = new FacebookTappedEvent("about_link_tapped", StringUtils.mapOf("label", "follow_facebook"), (byte) 0);

    public FacebookTappedEvent(String str, Map map, byte kind) {
        super(str, map, kind);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FacebookTappedEvent);
    }

    @Override
    public final int hashCode() {
        return 999751086;
    }

    @Override
    public final String toString() {
        return "FacebookTapped";
    }
}
