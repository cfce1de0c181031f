/*
 * On failure, sets the view model's online subject back to false and then passes the error to the
 * view model's subject through the shared helper.
 */
package com.daldario.viewmodels.onlinestatus

import unnamed.MiscHelpers

class OnlineStatusGoOnlineOnError(
    private val viewModel: OnlineStatusViewModel
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.onlineSubject.onNext(false)

        MiscHelpers.emitError(it, viewModel.subject)
    }
}
