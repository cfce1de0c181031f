/*
 * Builds the subscriptions bundle from either Play Store products or Stripe items, chosen by the
 * repository's isPlayStoreEnabled flag. On the Play Store path, the store items for the
 * subscriptions family supply product ids plus a default id and highlight title. These are
 * captured in local vars and later packed into a Triple with the product list. On the Stripe path
 * both stay empty. ToBundle then expands every product into one Subscription per offer, sorts them
 * and picks the default id.
 */
package com.daldario.logic.store.subscription

import com.daldario.frameworkproviders.facades.billing.ProductDetailsOffers.getSubscriptionOffers
import com.daldario.logic.store.billing.BillingLogicError
import com.daldario.logic.store.consumables.GetNextStoreItemsForProductFamilyLogic
import com.daldario.logic.store.stripe.GetNextStripeItemsLogic
import com.daldario.logic.store.subscription.SubscriptionOfferMapper.asSubscription
import com.daldario.models.store.storeitems.ProductFamily
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType
import com.daldario.repositories.remote.store.StoreRepository
import com.daldario.repositories.remote.store.StripeSubscription
import unnamed.LocaleProvider
import unnamed.Subscription
import io.reactivex.Single
import com.daldario.utils.Optional
import bundles.SubscriptionsBundle
import products.ProductDetails

class GetSubscriptionsBundleLogic(
    private val storeRepository: StoreRepository,
    private val getNextStoreItemsForProductFamilyLogic: GetNextStoreItemsForProductFamilyLogic,
    private val getNextStripeItemsLogic: GetNextStripeItemsLogic,
    private val localeProvider: LocaleProvider,
) {
    fun getSubscriptionsBundle(): Single<SubscriptionsBundle> =
        storeRepository.isPlayStoreEnabled().flatMap { isPlayStoreEnabled ->
            var defaultId: Optional<String> = Optional.empty()
            // These vars are assigned inside the Play Store flatMap and read in the map chained
            // after it. That map runs only once the inner query has emitted, so it sees the
            // assigned values.
            var highlightTitle: Optional<String> = Optional.empty()
            val getItemsSingle = if (isPlayStoreEnabled) {
                getNextStoreItemsForProductFamilyLogic.getStoreItemsForFamily(ProductFamily.Subscriptions).flatMap { storeItems ->
                    defaultId = Optional(storeItems.defaultId)
                    highlightTitle = Optional(storeItems.highlightTitle)
                    storeRepository.queryProductsByIds(storeItems.productIds, BillingProductType.Subs)
                }
            } else {
                // Each Stripe item is wrapped as a StripeSubscription, so both paths yield a list
                // of ProductDetails for the Triple.
                getNextStripeItemsLogic.getNextItems().map { items ->
                    items.map { StripeSubscription(it, localeProvider) }
                }
            }.map {
                Triple(defaultId, highlightTitle, it)
            }

            getItemsSingle
        }.map(ToBundle)

    private data object ToBundle : Function1<Triple<Optional<String>, Optional<String>, List<ProductDetails>>, SubscriptionsBundle> {
        override fun invoke(input: Triple<Optional<String>, Optional<String>, List<ProductDetails>>): SubscriptionsBundle {
            val (defaultId, highlightTitle, products) = input

            // An empty product list from either source fails the Single with EmptyPurchasesError.
            if (products.isEmpty()) {
                throw BillingLogicError.EmptyPurchasesError
            }

            val subscriptions = ArrayList<Subscription>()

            products.forEach { product ->
                val offerSubscriptions = product
                    .getSubscriptionOffers()
                    .map { it.asSubscription(product.id) }

                subscriptions.addAll(offerSubscriptions)
            }

            // For example, offers with sortOrder 3, 1 and 2 end up ordered 1, 2, 3, so the
            // fallback default is the offer with sortOrder 1.
            subscriptions.sortWith(SubscriptionComparator())

            return SubscriptionsBundle(
                subscriptions = subscriptions,
                // Without a configured default, the first sorted subscription is used.
                defaultSubId = defaultId.value ?: subscriptions.first().id,
                highlightTitle = highlightTitle.value,
            )
        }
    }
}
