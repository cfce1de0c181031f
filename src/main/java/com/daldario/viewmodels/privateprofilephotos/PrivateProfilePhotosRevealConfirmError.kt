/*
 * Turns any throwable from the reveal confirmation into an error event and emits it on the control
 * view model's subject.
 */
package com.daldario.viewmodels.privateprofilephotos

import unnamed.DateTimes

class PrivateProfilePhotosRevealConfirmError(
    private val viewModel: PrivateProfilePhotosControlViewModel
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.subject.onNext(DateTimes.toErrorEvent(it))
    }
}
