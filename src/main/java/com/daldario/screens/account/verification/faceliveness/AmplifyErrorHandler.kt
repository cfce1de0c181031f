/*
 * Reports an error string from the liveness component: a debug analytics event carrying the error
 * is tracked first, then an error state is emitted on the view model's stateSubject.
 */
package com.daldario.screens.account.verification.faceliveness

import com.daldario.enums.appevent.AppEventCategory
import com.daldario.viewmodels.account.faceliveness.FaceLivenessIntroViewModel
import unnamed.AppEvent
import unnamed.CameraEvent
import unnamed.StringUtils

class AmplifyErrorHandler(private val viewModel: FaceLivenessIntroViewModel) : (String) -> Unit {
    override fun invoke(error: String) {
        viewModel.analytics.track(AppEvent("face_liveness_amplify_error", AppEventCategory.Debug, StringUtils.keyValue("error", error)))
        viewModel.stateSubject.onNext(CameraEvent.ErrorState)
    }
}
