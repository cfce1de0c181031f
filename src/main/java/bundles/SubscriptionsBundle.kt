package bundles

import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import unnamed.Subscription

/**
 * The subscriptions offered on a purchase screen: the whole store bundle (with its default and
 * highlight title) or a single offer wrapped with its terms.
 */
data class SubscriptionsBundle(
    val subscriptions: List<Subscription>,
    val defaultSubId: String? = null,
    val highlightTitle: String? = null,
    val tos: String? = null,
    val purchaseSource: SubscriptionPurchaseSource? = null,
)
