/*
 * Subscribe handler for the confirmed download: it ignores the Disposable, publishes
 * goToNextStep's state with loading switched on, and clears the action relay.
 */
package com.daldario.viewmodels.moments.send.creatortools

import io.reactivex.disposables.Disposable
import unnamed.SendMomentState

/**
 * The confirmed download has started.
 */
internal class ConfirmDownloadStarted(
    private val viewModel: SendMomentCreatorToolsViewModel
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.stateSubject.onNext(
            (viewModel.goToNextStep() as SendMomentState).copy(
                loadingInProgress = true
            )
        )
        viewModel.actionRelay.clear()
    }
}
