/*
 * Success handler for the confirmed download: it drops the held image bytes, publishes
 * goToNextStep's state with loading off, and only then sends CreatorToolsDone on the action relay.
 */
package com.daldario.viewmodels.moments.send.creatortools

import unnamed.CreatorToolsDone
import unnamed.SendMomentState

/**
 * The confirmed download succeeded.
 */
internal class ConfirmDownloadSucceeded(
    private val viewModel: SendMomentCreatorToolsViewModel
) : (Unit) -> Unit {
    override fun invoke(result: Unit) {
        viewModel.imageBytes = null
        viewModel.stateSubject.onNext(
            (viewModel.goToNextStep() as SendMomentState).copy(
                loadingInProgress = false
            )
        )
        viewModel.actionRelay.send(CreatorToolsDone)
    }
}
