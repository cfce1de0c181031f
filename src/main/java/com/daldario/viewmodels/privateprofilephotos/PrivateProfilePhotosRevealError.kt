/*
 * Converts a throwable into an error event with DateTimes and emits it on the control view model's
 * subject.
 */
package com.daldario.viewmodels.privateprofilephotos

import unnamed.DateTimes

class PrivateProfilePhotosRevealError(
    private val viewModel: PrivateProfilePhotosControlViewModel
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        viewModel.subject.onNext(DateTimes.toErrorEvent(p1))
    }
}
