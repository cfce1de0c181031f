package com.daldario.analytics.facade

import dg.AnalyticsEvent
import dg.AnalyticsProperties
import unnamed.AnalyticsUser

/**
 * The single tracker that AnalyticsFacade uses in place of every adapter whose target is redirected: properties,
 * the user, and each event once.
 */
interface UnifiedTracker {
    fun send(properties: Map<String, AnalyticsProperties.PropertyValue>)

    fun setUser(user: AnalyticsUser)

    fun track(event: AnalyticsEvent)
}
