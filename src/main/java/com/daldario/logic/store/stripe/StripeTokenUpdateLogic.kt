/*
 * Creates a fresh Stripe card token and submits the given account transaction with that token's
 * id.
 */
package com.daldario.logic.store.stripe

import com.daldario.repositories.remote.store.StoreRepository
import io.reactivex.Completable
import com.stripe.android.model.CardParams
import transaction.AccountTransaction
import android.app.Activity

class StripeTokenUpdateLogic(
    private val tokenLogic: StripeTokenLogic,
    private val storeRepository: StoreRepository
) {

    fun updateStripeToken(
        context: Activity,
        stripeCard: CardParams,
        accountTransaction: AccountTransaction
    ): Completable {
        // If token creation fails, the transaction is never submitted, and the Completable
        // finishes only when the submission does.
        return tokenLogic.createToken(context, stripeCard)
            .flatMapCompletable { token ->
                storeRepository.submitAccountTransaction(
                    accountTransaction = accountTransaction,
                    stripeToken = token.id
                )
            }
    }
}
