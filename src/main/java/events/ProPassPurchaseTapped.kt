package events

import analytics.AnalyticsEvent
import com.daldario.enums.appevent.AppEventCategory

/**
 * The purchase button of the Pro Pass drawer was tapped.
 */
object ProPassPurchaseTapped : AnalyticsEvent(AppEventCategory.Store, "pro_pass_purchase_tapped")
