/*
 * On receiving a Disposable, which it ignores, clears any error and shows the button as Loading
 * through _stateSubject. It then tracks ProfileCreationEvent with the view model's eventTracker.
 */
package com.daldario.viewmodels.onboarding.steps.sms

import unnamed.ProfileCreationEvent
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import unnamed.SmsValidationUiState
import io.reactivex.disposables.Disposable

internal class OnboardingSMSValidationCreateProfile1(private val viewModel: OnboardingSMSValidationViewModel) : (Disposable) -> Unit {
    override fun invoke(msg: Disposable) {
        viewModel._stateSubject.onNext(SmsValidationUiState(errorReason = null, buttonState = OnboardingButtonState.Loading))
        viewModel.eventTracker.track(ProfileCreationEvent)
    }
}
