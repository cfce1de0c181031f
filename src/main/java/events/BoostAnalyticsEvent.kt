package events

import com.daldario.enums.appevent.AppEventCategory

/**
 * Boost events logged from the app's top bar.
 */
sealed class BoostAnalyticsEvent(name: String) : AppEvent(AppEventCategory.Boost, name) {

    /** The boost action of the top bar was tapped. */
    class TopBarTapped : BoostAnalyticsEvent("top_bar_tapped")
}
