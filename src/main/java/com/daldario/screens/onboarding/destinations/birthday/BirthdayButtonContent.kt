/*
 * Bundles the current onboarding step, a modifier and the birthday view model into a composable
 * function object. This lets the birthday button adapter be passed wherever a composable lambda is
 * expected.
 */
package com.daldario.screens.onboarding.destinations.birthday

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.onboarding.steps.birthday.OnboardingBirthdayViewModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep

internal class BirthdayButtonContent(
    private val currentStep: OnboardingStep,
    private val modifier: Modifier,
    private val viewModel: OnboardingBirthdayViewModel
) : @Composable () -> Unit {
    /**
     * Passes all three stored values by name, unchanged, on every composition.
     */
    @Composable override fun invoke() {
        OnboardingBirthdayButtonAdapter(
            currentStep = currentStep,
            modifier = modifier,
            viewModel = viewModel
        )
    }
}
