/*
 * Error handler for the confirmed download: it drops the held image bytes, publishes
 * goToNextStep's state with loading off, clears queued actions, then emits the error as converted
 * by DateTimes.toError.
 */
package com.daldario.viewmodels.moments.send.creatortools

import unnamed.SendMomentState
import unnamed.DateTimes

/**
 * The confirmed download failed.
 */
internal class ConfirmDownloadFailed(
    private val viewModel: SendMomentCreatorToolsViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.imageBytes = null
        viewModel.stateSubject.onNext(
            (viewModel.goToNextStep() as SendMomentState).copy(
                loadingInProgress = false
            )
        )
        viewModel.actionRelay.clear()
        viewModel.subject.onNext(DateTimes.toError(error))
    }
}
