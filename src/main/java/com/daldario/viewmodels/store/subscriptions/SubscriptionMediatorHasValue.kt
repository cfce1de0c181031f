/*
 * Returns true only when the ApiResponse holds a non-null StoreOfferItem, and false for an empty
 * response.
 */
package com.daldario.viewmodels.store.subscriptions

import unnamed.ApiResponse
import unnamed.StoreOfferItem

internal object SubscriptionMediatorHasValue : Function1<ApiResponse<StoreOfferItem?>, Boolean> {
    override operator fun invoke(p1: ApiResponse<StoreOfferItem?>): Boolean {
        return p1.value != null
    }
}
