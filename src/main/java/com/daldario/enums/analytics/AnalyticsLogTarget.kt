/*
 * Names the destinations an analytics log entry can be sent to.
 */
package com.daldario.enums.analytics

enum class AnalyticsLogTarget {
    UnifiedAnalytics,
    ExternalAds,
    DIAGNOSTIC,
    BUSINESS
}
