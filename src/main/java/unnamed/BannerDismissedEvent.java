/*
 * Single analytics event constant in the Discover category; equality, hash and text are all fixed,
 * so every instance of this type compares equal to every other.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

public final class BannerDismissedEvent extends AnalyticsEvent3 {
    public static final BannerDismissedEvent BANNER_DISMISSED = new BannerDismissedEvent("app_store_review_banner_dismissed", AppEventCategory.Discover, 4);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this type is equal, which matches the constant hashCode below.
        return !(obj instanceof BannerDismissedEvent) ? false : true;
    }

    public final int hashCode() {
        return -1580071103;
    }

    public final String toString() {
        return "BannerDismissed";
    }

    public BannerDismissedEvent(String eventName, AppEventCategory category, int i) {
        super(eventName, category, i);
    }
}
