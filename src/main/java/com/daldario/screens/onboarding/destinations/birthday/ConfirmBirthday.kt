/*
 * When a date has been selected, stores it as the birthday on the navigator and pushes the Name
 * step; a null selectedDate does nothing.
 */
package com.daldario.screens.onboarding.destinations.birthday

import com.daldario.viewmodels.onboarding.steps.birthday.OnboardingBirthdayViewModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep

internal class ConfirmBirthday(
    private val viewModel: OnboardingBirthdayViewModel
) : () -> Unit {
    override fun invoke() {
        val navigator = viewModel.navigator
        viewModel.selectedDate?.let { selectedDate ->
            navigator.setBirthday(selectedDate)
            navigator.pushStep(OnboardingStep.Name)
        }
    }
}
