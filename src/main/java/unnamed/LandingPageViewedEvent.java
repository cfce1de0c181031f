/*
 * Analytics event with a shared LANDING_PAGE_VIEWED instance named
 * age_verification_landing_page_viewed. Every instance equals every other, hashes to one fixed
 * constant and prints as LandingPageViewed, whatever its constructor arguments.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class LandingPageViewedEvent
        extends AnalyticsEvent3 {
    /**
     * The category and parameters are null, and 13 goes to the superclass as flags.
     */
    public static final LandingPageViewedEvent LANDING_PAGE_VIEWED = new LandingPageViewedEvent(
            null,
            "age_verification_landing_page_viewed",
            null, 13
    );

    public LandingPageViewedEvent(AppEventCategory appEventCategory, String string, Map parameters, int flags) {
        super(appEventCategory, string, parameters,flags);
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof LandingPageViewedEvent;
    }

    @Override
    public final int hashCode() {
        return -1108649992;
    }

    @Override
    public final String toString() {
        return "LandingPageViewed";
    }
}
