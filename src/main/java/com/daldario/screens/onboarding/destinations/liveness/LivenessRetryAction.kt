/*
 * Handles a retry tap: it always logs the tap, but the retry itself runs only while the mediator's
 * retry count is below one.
 */
package com.daldario.screens.onboarding.destinations.liveness

import com.daldario.viewmodels.onboarding.steps.liveness.OnboardingLivenessCheckViewModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import unnamed.ButtonStateChange
import unnamed.LivenessCheckRetryTappedEvent

data class LivenessRetryAction(val viewModel: OnboardingLivenessCheckViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.analytics.log(LivenessCheckRetryTappedEvent.LIVENESS_CHECK_RETRY_TAPPED)
        val mediator = viewModel.mediator
        // Only a single retry is allowed
        if (mediator.livenessRetryCount < 1) {
            // Starting from a count of 0, the count becomes 1, the emitted value below is false,
            // and any later tap skips this block.
            mediator.livenessRetryCount += 1
            // The new count is saved in appPreferences under
            // "onboarding_saved_liveness_retry_count".
            mediator.appPreferences.saveInt(mediator.livenessRetryCount, "onboarding_saved_liveness_retry_count")
            mediator.livenessRetrySubject.onNext(mediator.livenessRetryCount < 1)
            viewModel.stateSubject.onNext(ButtonStateChange(OnboardingButtonState.Enabled))
            // The button is re-enabled and the email is cleared before the face liveness flow
            // starts again.
            mediator.clearEmail()
            viewModel.continueToFaceLivenessFlow()
        }
    }
}
