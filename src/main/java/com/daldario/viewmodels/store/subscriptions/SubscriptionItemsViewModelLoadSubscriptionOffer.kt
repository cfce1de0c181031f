/*
 * Wraps one store offer in a single-item ProductsBundle keyed by that offer's id, with null as the
 * third argument.
 */
package com.daldario.viewmodels.store.subscriptions

import unnamed.ProductsBundle
import unnamed.StoreOfferItem

internal object SubscriptionItemsViewModelLoadSubscriptionOffer : Function1<StoreOfferItem, ProductsBundle> {
    override operator fun invoke(p1: StoreOfferItem): ProductsBundle {
        return ProductsBundle(listOf(p1), p1.id, null)
    }
}
