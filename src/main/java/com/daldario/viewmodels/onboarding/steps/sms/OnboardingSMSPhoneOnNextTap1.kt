/*
 * Sets the phone step's button to Loading. It ignores the Disposable argument and only pushes a
 * new OnboardingState to _stateSubject.
 */
package com.daldario.viewmodels.onboarding.steps.sms

import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import unnamed.OnboardingState
import io.reactivex.disposables.Disposable

internal class OnboardingSMSPhoneOnNextTap1(private val viewModel: OnboardingSMSPhoneViewModel) : (Disposable) -> Unit {
    override fun invoke(msg: Disposable) {
        viewModel._stateSubject.onNext(OnboardingState(OnboardingButtonState.Loading))
    }
}
