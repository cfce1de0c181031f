/*
 * Computes a Boolean for one date field from the view model's current error and date input. A null
 * field gives true, and no error gives false. Otherwise the result depends on which fields are in
 * error.
 */
package com.daldario.screens.onboarding.destinations.birthday

import com.daldario.models.onboarding.OnboardingDateField
import com.daldario.viewmodels.onboarding.steps.birthday.OnboardingBirthdayViewModel

internal class BirthdayFieldEnabled(
    private val viewModel: OnboardingBirthdayViewModel
) : (OnboardingDateField?) -> Boolean {

    override fun invoke(dateField: OnboardingDateField?): Boolean {
        if (dateField == null) {
            return true
        } else {
            // The Optional error is unwrapped to null when empty; the non-null assertion throws if
            // the error subject has not been given a value yet.
            val error = viewModel.errorSubject.value!!.orElse(null)
            if (error != null) {
                val model = viewModel.dateInputSubject.value!!
                return when (dateField) {
                    // Day is true when the year or month is in error, or when the day is in error
                    // and isInputAllowed accepts the typed day. For example, a day error alone
                    // with a rejected day gives false.
                    OnboardingDateField.Day -> error.yearError || error.monthError || (error.dayError && OnboardingBirthdayViewModel.isInputAllowed(
                        model.day,
                        dateField,
                        dateField
                    ))

                    OnboardingDateField.Month -> error.yearError || error.dayError || (error.monthError && OnboardingBirthdayViewModel.isInputAllowed(
                        model.month,
                        dateField,
                        dateField
                    ))

                    // Whenever any error is present, Year is always true.
                    OnboardingDateField.Year -> true
                }
            } else {
                return false
            }
        }
    }
}
