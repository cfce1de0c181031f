/*
 * Builds a bundle from every in-app consumable listed for a product family. The family's store
 * items supply the ids, and the store is queried for all of them in one call. Each result is
 * mapped to a consumable, and the bundle takes its type from the store items.
 */
package com.daldario.logic.store.consumables

import consumablemodels.ConsumablesBundle
import productmapping.ProductMapper
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType
import com.daldario.logic.store.billing.BillingLogicError
import com.daldario.models.store.storeitems.ProductFamily
import com.daldario.repositories.remote.store.StoreRepository
import io.reactivex.Single

class GetConsumablesBundleLogic(
    private val getNextStoreItemsForProductFamilyLogic: GetNextStoreItemsForProductFamilyLogic,
    private val storeRepository: StoreRepository
) {
    fun getConsumablesBundle(productFamily: ProductFamily): Single<ConsumablesBundle> {
        return getNextStoreItemsForProductFamilyLogic.getStoreItemsForFamily(productFamily).flatMap { storeItems ->
            storeRepository.queryProductsByIds(
                storeItems.productIds,
                BillingProductType.IN_APP
            ).map { playStoreInfos ->
                val consumables = playStoreInfos.map(ProductMapper::toConsumable)
                // An empty store result fails the Single, which also keeps the first() call below
                // from running on an empty list.
                if (consumables.isEmpty()) throw BillingLogicError.PlayStoreInfoNotFound
                // Falls back to the first product's id when the store items carry no bundle id
                ConsumablesBundle(
                    consumables,
                    storeItems.bundleId ?: playStoreInfos.first().id,
                    storeItems.bundleType
                )
            }
        }
    }
}
