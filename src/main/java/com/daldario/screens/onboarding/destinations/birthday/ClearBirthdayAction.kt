/*
 * Resets the birthday step and leaves it. It clears focus, then emits a state with no date and a
 * disabled button, an empty error and a blank date input. Finally it navigates back.
 */
package com.daldario.screens.onboarding.destinations.birthday

import androidx.compose.ui.focus.FocusManager
import com.daldario.viewmodels.onboarding.steps.birthday.OnboardingBirthdayViewModel
import com.daldario.viewmodels.onboarding.steps.birthday.uimodel.OnboardingDateInputUIModel
import java.util.Optional
import unnamed.OnboardingBirthdayState
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState

internal class ClearBirthdayAction(
    private val focusManager: FocusManager,
    private val viewModel: OnboardingBirthdayViewModel
) : () -> Unit {
    override fun invoke() {
        // Focus is dropped from any focused field before the values behind the fields are reset.
        focusManager.clearFocus()
        viewModel.stateSubject.onNext(OnboardingBirthdayState(null, OnboardingButtonState.Disabled))
        viewModel.errorSubject.onNext(Optional.empty())
        viewModel.dateInputSubject.onNext(OnboardingDateInputUIModel())
        // Navigation comes last, so every subject already holds its blank value when the screen is
        // left.
        viewModel.navigator.goBack()
    }
}
