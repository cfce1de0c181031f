/*
 * Initializes the Stripe API with the first available public key. If no key arrives before the
 * source completes, init is never called.
 */
package com.daldario.logic.store.stripe

import api.StoreLocalSource
import io.reactivex.Completable

class StripeInitializeLogic(
    private val stripePublicKeyUpdatedLogic: StripePublicKeyUpdatedLogic,
    private val stripeApi: StoreLocalSource
) {

    fun initialize(): Completable {
        return stripePublicKeyUpdatedLogic.observePublicKey()
            .doOnSuccess { stripeApi.init(it) }
            .ignoreElement()
    }
}
