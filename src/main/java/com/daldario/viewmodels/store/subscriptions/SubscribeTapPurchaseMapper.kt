/*
 * Builds offer identifiers for a tapped store offer from the item's fields.
 */
package com.daldario.viewmodels.store.subscriptions

import unnamed.OfferIdentifiers
import unnamed.StoreOfferItem

internal class SubscribeTapPurchaseMapper(
    private val viewModel: SubscriptionActionsViewModel,
) : (StoreOfferItem) -> OfferIdentifiers {
    override operator fun invoke(offerItem: StoreOfferItem) =
        OfferIdentifiers(
            storeId = offerItem.productId,
            productId = offerItem.title,
            promoCode = offerItem.promo?.code(),
            quantity = offerItem.quantity,
        )
}
