package dg

import com.daldario.enums.analytics.AnalyticsLogTarget
import com.daldario.enums.appevent.AppEventCategory

/**
 * An event for AnalyticsFacade.track: its category, title and properties, and the log targets whose adapters
 * receive it.
 */
abstract class AnalyticsEvent(
    val category: AppEventCategory,
    val title: String,
    val eventProperties: Map<String, AnalyticsProperties.PropertyValue>,
    val targets: List<AnalyticsLogTarget>,
)
