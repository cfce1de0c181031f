/*
 * On a moments fetch error, advances the view model's step on every error and emits Proceed only
 * when that call returns Idle.
 */
package com.daldario.viewmodels.profile.moments

import unnamed.MomentsNavigationEvent
import unnamed.MomentsStep

internal class FetchMomentsErrorHandler(private val viewModel: ProfileMomentsViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        if (viewModel.goToNextStep() == MomentsStep.Idle) {
            viewModel.stateSubject.onNext(MomentsNavigationEvent.Proceed)
        }
    }
}
