/*
 * Maps the boolean to onboarding visibility: true emits ProfileOnboardingVisible on the state
 * subject, and false emits ProfileOnboardingHidden.
 */
package com.daldario.viewmodels.profile.view.viewmodel

internal class ProfileOnboardingViewModelOnFirstAppear1(
    private val viewModel: ProfileOnboardingViewModel
) : (Boolean) -> Unit {

    override fun invoke(shouldShow: Boolean) {
        if (shouldShow) {
            viewModel.stateSubject.onNext(ProfileOnboardingVisible)
        } else {
            viewModel.stateSubject.onNext(ProfileOnboardingHidden)
        }
    }
}
