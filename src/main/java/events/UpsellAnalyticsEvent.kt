package events

import analytics.AnalyticsEvent
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.models.store.upsell.PaywallDisplayType
import com.daldario.models.store.upsell.UpsellFeature

/**
 * Upsell dialog events: the upsell for a feature was shown, or its upgrade button tapped. The label
 * is the feature's key and the display type's key, joined by ":".
 */
sealed class UpsellAnalyticsEvent(
    name: String,
    upsellFeature: UpsellFeature,
    displayType: PaywallDisplayType,
) : AnalyticsEvent(AppEventCategory.Store, name, "${upsellFeature.key}:${displayType.key}") {

    class Shown(val upsellFeature: UpsellFeature, val displayType: PaywallDisplayType, val debugName: String?) :
        UpsellAnalyticsEvent("upsell_shown", upsellFeature, displayType)

    class UpgradeTapped(val upsellFeature: UpsellFeature, val displayType: PaywallDisplayType, val debugName: String?) :
        UpsellAnalyticsEvent("upsell_upgrade_tapped", upsellFeature, displayType)
}
