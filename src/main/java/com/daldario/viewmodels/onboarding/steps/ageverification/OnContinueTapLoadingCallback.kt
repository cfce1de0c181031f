/*
 * Subscribe hook for the continue-tap work: it pushes Loading to the button state as soon as the
 * work is subscribed and ignores the Disposable.
 */
package com.daldario.viewmodels.onboarding.steps.ageverification

import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import io.reactivex.disposables.Disposable

internal class OnContinueTapLoadingCallback(
    private val viewModel: OnboardingAgeVerificationViewModel
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.state.onNext(OnboardingButtonState.Loading)
    }
}
