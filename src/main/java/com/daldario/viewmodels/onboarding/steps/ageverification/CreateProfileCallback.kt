/*
 * Subscription hook for profile creation that emits ProfileCreationEvent.Started on the view
 * model's scope and ignores the Disposable it receives.
 */
package com.daldario.viewmodels.onboarding.steps.ageverification

import io.reactivex.disposables.Disposable
import unnamed.ProfileCreationEvent

internal class CreateProfileCallback(
    private val viewModel: OnboardingAgeVerificationViewModel
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.scope.onNext(ProfileCreationEvent.Started)
    }
}
