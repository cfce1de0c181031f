/*
 * Sets the selected date as the navigator's birthday before pushing the Name step, so the birthday
 * is stored before the next step appears. A null selectedDate makes it a no-op.
 */
package com.daldario.screens.onboarding.destinations.birthday

import com.daldario.viewmodels.onboarding.steps.birthday.OnboardingBirthdayViewModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep

internal class ConfirmBirthdayButton(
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
