package com.daldario.repositories.remote.store

import android.app.Activity
import com.daldario.dto.store.StripeSubscriptionDTO
import com.daldario.utils.Optional
import com.stripe.android.model.Token
import io.reactivex.Observable
import io.reactivex.Single
import com.stripe.android.model.CardParams

/** The card-payment (Stripe) side of the store: its public key, its subscription items and card tokens. */
interface StoreSyncer {
    /** The public key the account's settings last gave, or null before any. */
    var publicKey: String?

    /** Takes the key sent with the store items. */
    fun sync(key: String)

    /** The current public key, empty while none is known; emits again on every change. */
    fun getStripePublicKey(): Observable<Optional<String>>

    /** The card-payment subscriptions, empty until the store items have arrived. */
    fun getNextStripeItems(): Observable<Optional<List<StripeSubscriptionDTO>>>

    /** Turns the card into a payment token with [publicKey]. */
    fun createToken(context: Activity, publicKey: String, stripeCard: CardParams): Single<Token>
}
