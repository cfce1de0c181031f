package wb

import com.daldario.enums.analytics.AnalyticsLogTarget
import dg.AnalyticsEvent
import dg.AnalyticsProperties
import unnamed.AnalyticsUser

/**
 * One analytics backend behind AnalyticsFacade, for the log target it serves: user properties, identify, logout
 * and the events aimed at its target.
 */
interface AnalyticsAdapter {
    val target: AnalyticsLogTarget

    fun updateProperties(properties: Map<String, AnalyticsProperties.PropertyValue>)

    fun identify(analyticsUser: AnalyticsUser)

    fun logout()

    fun track(event: AnalyticsEvent)
}
