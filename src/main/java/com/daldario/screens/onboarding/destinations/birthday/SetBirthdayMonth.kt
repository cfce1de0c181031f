/*
 * Emits a copy of the current date input with only the month replaced; the non-null assertion
 * throws if no input has been emitted yet.
 */
package com.daldario.screens.onboarding.destinations.birthday

import com.daldario.viewmodels.onboarding.steps.birthday.OnboardingBirthdayViewModel

internal class SetBirthdayMonth(
    private val viewModel: OnboardingBirthdayViewModel
) : (String) -> Unit {
    override fun invoke(month: String) {
        viewModel.dateInputSubject.onNext(
            viewModel.dateInputSubject.value!!.copy(month = month)
        )
    }
}
