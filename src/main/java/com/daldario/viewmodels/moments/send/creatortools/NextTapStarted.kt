/*
 * Subscribe handler for the next tap that sets isPlayVideoUpsell on the state stateSubject
 * currently holds, not on goToNextStep's state.
 */
package com.daldario.viewmodels.moments.send.creatortools

import io.reactivex.disposables.Disposable
import unnamed.SendMomentState

internal class NextTapStarted(
    private val viewModel: SendMomentCreatorToolsViewModel
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.stateSubject.onNext(
            (viewModel.stateSubject.value as SendMomentState).copy(
                isPlayVideoUpsell = true
            )
        )
    }
}
