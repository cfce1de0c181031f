/*
 * Resolves the first present item from the store syncer's next-items stream as a Single.
 */
package com.daldario.logic.store.stripe

import com.daldario.repositories.remote.store.StoreSyncer

class GetNextStripeItemsLogic(private val stripeRepository: StoreSyncer) {

    fun getNextItems() = stripeRepository.getNextStripeItems()
        .filter { it.get() != null }
        .map { it.get()!! }
        .firstOrError()
}
