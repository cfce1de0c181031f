/*
 * Looks up one product family's store items from the store cache. It subscribes to the cache,
 * takes the first non-null value, and fails with a billing error if that map has no entry for the
 * family.
 */
package com.daldario.logic.store.consumables

import com.daldario.logic.store.billing.BillingLogicError
import com.daldario.models.store.storeitems.ProductFamily
import com.daldario.repositories.remote.store.StoreCache
import io.reactivex.Single
import storeitemmodels.ConsumableProductResponse

class GetNextStoreItemsForProductFamilyLogic(
    private val storeItemsRepository: StoreCache
) {
    fun getStoreItemsForFamily(productFamily: ProductFamily): Single<ConsumableProductResponse> {
        // Waits for the first emission that actually holds a store items map
        return storeItemsRepository.observe()
            .filter { it.value != null }.map { it.value!! }
            .firstOrError()
            .map { it ->
                if (!it.containsKey(productFamily)) throw BillingLogicError.NoProductFamilyInfoFound
                return@map it[productFamily]!!
            }
    }
}
