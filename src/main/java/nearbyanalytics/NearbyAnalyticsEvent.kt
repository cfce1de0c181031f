package nearbyanalytics

import analytics.AnalyticsEvent
import com.daldario.enums.appevent.AppEventCategory

/**
 * Events of the Nearby screen.
 */
sealed class NearbyAnalyticsEvent(name: String) : AnalyticsEvent(AppEventCategory.Nearby, name) {

    /** A Nearby view session ended. */
    class NearbyEvent : NearbyAnalyticsEvent("nearby_viewed")
}
