package com.daldario.viewmodels.privateprofilephotos

import unnamed.toErrorEvent

class PrivateProfilePhotosRevealError(
    private val viewModel: PrivateProfilePhotosControlViewModel
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // A failed reveal reaches the view model's subject as an error event.
        viewModel.subject.onNext(p1.toErrorEvent())
    }
}
