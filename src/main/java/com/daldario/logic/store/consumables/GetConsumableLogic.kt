/*
 * Resolves a product family to a single in-app consumable. It gets the family's store items,
 * queries the store for the first listed product id, and maps the first returned product. A
 * missing id or an empty store result fails the Single with a billing error thrown inside the
 * operator.
 */
package com.daldario.logic.store.consumables

import com.daldario.frameworkproviders.interfaces.billing.BillingProductType
import com.daldario.logic.store.billing.BillingLogicError
import com.daldario.models.store.storeitems.ProductFamily
import com.daldario.repositories.remote.store.StoreRepository
import consumablemodels.Consumable
import io.reactivex.Single
import productmapping.ProductMapper

class GetConsumableLogic(
    private val storeRepository: StoreRepository,
    private val getNextStoreItemsForProductFamilyLogic: GetNextStoreItemsForProductFamilyLogic
) {
    fun getConsumable(productFamily: ProductFamily): Single<Consumable> {
        return getNextStoreItemsForProductFamilyLogic.getStoreItemsForFamily(productFamily).flatMap { nextStoreItem ->
            if (nextStoreItem.productIds.isEmpty()) throw BillingLogicError.NoProductFamilyInfoFound

            // Only the first id is queried; any further ids in the family are not used here.
            storeRepository.queryProductById(
                nextStoreItem.productIds.first(),
                BillingProductType.IN_APP
            ).map { playStoreInfo ->
                if (playStoreInfo.isEmpty()) throw BillingLogicError.PlayStoreInfoNotFound
                ProductMapper.toConsumable(playStoreInfo.first())
            }
        }
    }
}
