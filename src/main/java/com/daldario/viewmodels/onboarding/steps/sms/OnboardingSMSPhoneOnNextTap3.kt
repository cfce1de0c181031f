/*
 * Handles a Throwable from the phone step's next action. It re-enables the button first, then
 * pushes msg.toError() onto _subject.
 */
package com.daldario.viewmodels.onboarding.steps.sms

import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import unnamed.OnboardingState

internal class OnboardingSMSPhoneOnNextTap3(private val viewModel: OnboardingSMSPhoneViewModel) : (Throwable) -> Unit {
    override fun invoke(msg: Throwable) {
        viewModel._stateSubject.onNext(OnboardingState(OnboardingButtonState.Enabled))
        viewModel._subject.onNext(msg.toError())
    }
}
