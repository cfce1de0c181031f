/*
 * Provides one shared analytics event named app_store_review_banner_displayed in the Discover
 * category, built once in the static block with 4 as its last argument. Any two instances are
 * equal, share one fixed hash code and print as BannerDisplayed.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

public final class AppStoreReviewBannerDisplayed extends AnalyticsEvent3 {
    public static final AppStoreReviewBannerDisplayed bannerDisplayed;

    static {
        bannerDisplayed = new AppStoreReviewBannerDisplayed("app_store_review_banner_displayed", AppEventCategory.Discover, 4);
    }

    public AppStoreReviewBannerDisplayed(String name, AppEventCategory category, int defaultMask) {
        super(name, category, defaultMask);
    }

    @Override
    public final boolean equals(Object other) {
        return (this == other) ? true : (!(other instanceof AppStoreReviewBannerDisplayed) ? false : true);
    }

    @Override
    public final int hashCode() {
        return -1491943559;
    }

    @Override
    public final String toString() {
        return "BannerDisplayed";
    }
}
