/*
 * Pushes a ButtonStateChange carrying Enabled onto the view model's stateSubject, so subscribers
 * of that stream receive the enabled onboarding button state.
 */
package com.daldario.screens.onboarding.destinations.liveness

import com.daldario.viewmodels.onboarding.steps.liveness.OnboardingLivenessCheckViewModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import unnamed.ButtonStateChange

data class EnableButtonAction(val viewModel: OnboardingLivenessCheckViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.stateSubject.onNext(ButtonStateChange(OnboardingButtonState.Enabled))
    }
}
