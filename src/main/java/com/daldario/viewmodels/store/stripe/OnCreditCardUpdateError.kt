/*
 * On a failed card update, pushes Idle to the view model's subject first, then hands the error and
 * context to a_2.v.
 */
package com.daldario.viewmodels.store.stripe

import com.amplifyframework.auth.cognito.actions.a_2

internal class OnCreditCardUpdateError(private val viewModel: StoreAccountTransactionHistoryViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.subject.onNext(StripeCreditCardUpdateState.Idle)
        a_2.v(e, viewModel.context)
    }
}
