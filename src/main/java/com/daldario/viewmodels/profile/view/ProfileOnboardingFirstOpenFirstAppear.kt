/*
 * Maps the first-open flag to an onboarding state and pushes it into the view model's state
 * subject: true shows the onboarding and false hides it.
 */
package com.daldario.viewmodels.profile.view

import unnamed.OnboardingHidden
import unnamed.OnboardingShown

internal class ProfileOnboardingFirstOpenFirstAppear(private val viewModel: ProfileOnboardingFirstOpenViewModel) : Function1<Boolean, Unit> {
	override fun invoke(firstOpen: Boolean) {
		val onboardingState = if (firstOpen) OnboardingShown else OnboardingHidden

		viewModel.stateSubject.onNext(onboardingState)
	}
}
