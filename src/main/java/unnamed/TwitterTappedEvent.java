/*
 * Analytics event for the follow-Twitter link tap, exposed as the TWITTER_TAPPED constant named
 * about_link_tapped.
 */
package unnamed;

import java.util.Map;

public final class TwitterTappedEvent extends AnalyticsEvent3 {
    public static final TwitterTappedEvent TWITTER_TAPPED = new TwitterTappedEvent("about_link_tapped", StringUtils.mapOf("label", "follow_twitter"), (byte) 0);

    public TwitterTappedEvent(String name, Map properties, byte b) {
        super(name, properties, b);
    }

    @Override
    public final boolean equals(Object o) {
        // Any two TwitterTappedEvent instances are equal whatever their name or properties, and
        // hashCode returns one fixed number to stay consistent with that.
        if (this == o) return true;
        if (!(o instanceof TwitterTappedEvent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -425927005;
    }

    @Override
    public final String toString() {
        return "TwitterTapped";
    }
}
