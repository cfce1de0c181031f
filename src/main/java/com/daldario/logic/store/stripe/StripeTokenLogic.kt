/*
 * Creates a Stripe card token by pairing the first available public key with the card.
 */
package com.daldario.logic.store.stripe

import com.daldario.repositories.remote.store.StoreSyncer
import com.daldario.utils.ktx.mapNotNull
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import io.reactivex.Single
import android.app.Activity

class StripeTokenLogic(private val stripeRepository: StoreSyncer) {
    fun createToken(
        context: Activity,
        stripeCard: CardParams
    ): Single<Token> {
        // firstOrError fails the Single if the key stream ends without a non-null key, so no token
        // call is made.
        return stripeRepository.getStripePublicKey()
            .mapNotNull { it.get() }
            .firstOrError()
            .flatMap { stripeRepository.createToken(context, it, stripeCard) }
    }
}
