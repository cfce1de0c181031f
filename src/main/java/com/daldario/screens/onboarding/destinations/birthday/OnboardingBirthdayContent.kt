/*
 * Renders the birthday date input by handing a remembered view model, a remembered UI model and
 * the fixed lambdas below to OnboardingDateInput.
 */
package com.daldario.screens.onboarding.destinations.birthday

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daldario.models.onboarding.OnboardingDateField
import com.daldario.viewmodels.onboarding.steps.birthday.OnboardingBirthdayViewModel
import com.daldario.viewmodels.onboarding.steps.birthday.uimodel.OnboardingDateInputUIModel
import errors.ErrorText

@Composable
fun OnboardingBirthdayContent() {
    // Held with remember, so the view model and UI model survive recomposition.
    val viewModel = remember { OnboardingBirthdayViewModel() }
    val model = remember { OnboardingDateInputUIModel() }
    // Returns false for every field, so each date field is reported as not enabled.
    val isFieldEnabled: (OnboardingDateField) -> Boolean = { false }
    // Returns false for any text and field combination.
    val shouldUpdate: (String, OnboardingDateField, OnboardingDateField?) -> Boolean = { _, _, _ -> false }
    // Day, month and year changes and submit all do nothing here.
    val onDayChanged: (String) -> Unit = {}
    val onMonthChanged: (String) -> Unit = {}
    val onYearChanged: (String) -> Unit = {}
    val onSubmit: () -> Unit = {}

    // No focus manager is passed, and the error message is ErrorText.Empty.
    OnboardingDateInput(
        viewModel = viewModel,
        focusManager = null,
        model = model,
        errorMessage = ErrorText.Empty,
        isFieldEnabled = isFieldEnabled,
        shouldUpdate = shouldUpdate,
        onDayChanged = onDayChanged,
        onMonthChanged = onMonthChanged,
        onYearChanged = onYearChanged,
        onSubmit = onSubmit,
    )
}
