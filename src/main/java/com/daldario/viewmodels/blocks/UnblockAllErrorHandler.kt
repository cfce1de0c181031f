/*
 * On a failed unblock all, emits the error through DateTimes.toError, then pushes false to
 * isProcessing.
 */
package com.daldario.viewmodels.blocks

import unnamed.DateTimes

class UnblockAllErrorHandler(private val viewModel: BlocksListViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.subject.onNext(DateTimes.toError(error))
        viewModel.isProcessing.onNext(false)
    }
}
