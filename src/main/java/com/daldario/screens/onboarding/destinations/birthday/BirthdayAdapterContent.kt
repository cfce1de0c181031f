/*
 * Wraps a modifier and the birthday view model in a composable function object that renders
 * OnboardingBirthdayAdapter with both when invoked.
 */
package com.daldario.screens.onboarding.destinations.birthday

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.onboarding.steps.birthday.OnboardingBirthdayViewModel

internal class BirthdayAdapterContent(
    private val modifier: Modifier,
    private val viewModel: OnboardingBirthdayViewModel
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        OnboardingBirthdayAdapter(modifier, viewModel)
    }
}
