package unnamed

import com.daldario.enums.store.UpsellFeature
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource

/** A modal state that leads to the store: the feature being sold and the source credited. */
interface UpsellState {
    val upsellFeature: UpsellFeature
    val purchaseSource: SubscriptionPurchaseSource
}
