package events

import analytics.AnalyticsEvent
import com.daldario.enums.appevent.AppEventCategory

/**
 * The cancel button of the Pro Pass drawer was tapped.
 */
object ProPassCancelTapped : AnalyticsEvent(AppEventCategory.Store, "pro_pass_cancel_tapped")
