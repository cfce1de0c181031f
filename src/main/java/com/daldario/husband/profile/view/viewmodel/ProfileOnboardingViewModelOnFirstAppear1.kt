/*
 * Maps an onboarding-shown flag to the view model's events stream: true emits a Show event and
 * false emits a Hide event.
 */
package com.daldario.husband.profile.view.viewmodel

internal class ProfileOnboardingViewModelOnFirstAppear1(
    private val viewModel: ProfileOnboardingViewModel
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val isOnboardingShown = p1
        if (isOnboardingShown) {
            viewModel.events.emit(ProfileOnboardingEvent.Show)
        } else {
            viewModel.events.emit(ProfileOnboardingEvent.Hide)
        }
    }

}
