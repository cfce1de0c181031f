package unnamed

import com.daldario.enums.appevent.AppEventCategory

/**
 * One analytics event: its category, the action noun that names it, its metadata and whether the
 * backend sums the event as a count instead of storing each one.
 * SplashActivity logs it with category Launch and action "attributed" when install attribution
 * arrives, the UTM medium, source and campaign as metadata.
 */
class AppAnalyticsEvent(
    val category: AppEventCategory,
    val actionNoun: String,
    val metadata: Map<String, Any?>,
    val isSummedCount: Boolean,
)
