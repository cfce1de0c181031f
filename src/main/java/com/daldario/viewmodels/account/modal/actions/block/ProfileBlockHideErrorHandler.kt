/*
 * Passes a hide failure through DateTimes.fromThrowable and pushes the result onto the view
 * model's subject.
 */
package com.daldario.viewmodels.account.modal.actions.block

import unnamed.DateTimes

class ProfileBlockHideErrorHandler(
    private val viewModel: ProfileBlockViewModel,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.subject.onNext(DateTimes.fromThrowable(e))
    }
}
