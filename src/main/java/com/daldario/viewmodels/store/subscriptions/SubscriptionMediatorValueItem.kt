/*
 * Returns the StoreOfferItem held in an ApiResponse, or null when the response holds none.
 */
package com.daldario.viewmodels.store.subscriptions

import unnamed.ApiResponse
import unnamed.StoreOfferItem

internal object SubscriptionMediatorValueItem : Function1<ApiResponse<StoreOfferItem?>, StoreOfferItem?> {
    override operator fun invoke(p1: ApiResponse<StoreOfferItem?>): StoreOfferItem? {
        return p1.value
    }
}
