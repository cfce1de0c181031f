/*
 * Looks up one subscription product by id in the store repository. It turns the offer that matches
 * the given base plan and optional offer id into a Subscription carrying that product's id.
 */
package com.daldario.logic.store.subscription

import unnamed.Subscription
import com.daldario.frameworkproviders.facades.billing.ProductDetailsOffers.findSubscriptionOffer
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType
import com.daldario.logic.store.billing.BillingLogicError
import com.daldario.logic.store.subscription.SubscriptionOfferMapper.asSubscription
import com.daldario.repositories.remote.store.StoreRepository
import io.reactivex.Single

class GetSubscriptionLogic(
    private val storeRepository: StoreRepository,
) {
    fun getSubscription(
        productId: String,
        basePlanId: String,
        offerId: String?,
    ): Single<Subscription> =
        storeRepository.queryProductById(productId, BillingProductType.Subs).map { products ->
            if (products.isEmpty()) {
                throw BillingLogicError.EmptyPurchasesError
            }

            // Only the first returned product is used; any further products are ignored.
            val product = products.first()

            product
                .findSubscriptionOffer(basePlanId, offerId)
                .asSubscription(product.id)
        }
}
