package appevents

import analytics.AnalyticsEvent
import com.daldario.enums.appevent.AppEventCategory

/**
 * An app event that reports a caught error: it is logged under its category and name like any
 * other event and carries the throwable that caused it.
 */
open class AppErrorEvent(
    category: AppEventCategory,
    name: String,
    val throwable: Throwable,
) : AnalyticsEvent(category, name)
