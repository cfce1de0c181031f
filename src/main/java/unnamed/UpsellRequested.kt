package unnamed

import com.daldario.enums.store.UpsellFeature
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource

/** A free user reached a premium feature; the store opens for feature, credited to source. */
data class UpsellRequested(@JvmField val feature: UpsellFeature, @JvmField val source: SubscriptionPurchaseSource)
