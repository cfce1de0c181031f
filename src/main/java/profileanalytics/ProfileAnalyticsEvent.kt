package profileanalytics

import analytics.AnalyticsEvent
import com.daldario.enums.appevent.AppEventCategory

/**
 * Events of the profile screen.
 */
sealed class ProfileAnalyticsEvent(name: String) : AnalyticsEvent(AppEventCategory.Profile, name) {

    /** A profile view session ended. */
    class ProfileEvent : ProfileAnalyticsEvent("profile_viewed")
}
