/*
 * Emits a copy of the current date input with only the day replaced; the non-null assertion throws
 * if no input has been emitted yet.
 */
package com.daldario.screens.onboarding.destinations.birthday

import com.daldario.viewmodels.onboarding.steps.birthday.OnboardingBirthdayViewModel

internal class SetBirthdayDay(
    private val viewModel: OnboardingBirthdayViewModel
) : (String) -> Unit {
    override fun invoke(day: String) {
        viewModel.dateInputSubject.onNext(
            viewModel.dateInputSubject.value!!.copy(day = day)
        )
    }
}
