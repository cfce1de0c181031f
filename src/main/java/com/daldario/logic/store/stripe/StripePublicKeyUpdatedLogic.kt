/*
 * Reads one Stripe public key: firstElement keeps only the first non-null value and completes
 * empty if none arrives.
 */
package com.daldario.logic.store.stripe

import com.daldario.repositories.remote.store.StoreSyncer
import com.daldario.utils.ktx.mapNotNull
import io.reactivex.Maybe

class StripePublicKeyUpdatedLogic(private val repository: StoreSyncer) {
    fun observePublicKey(): Maybe<String> {
        return repository.getStripePublicKey()
            .mapNotNull { it.get() }
            .firstElement()
    }
}
