/*
 * Private composable that unwraps the current onboarding step and renders the bottom bar adapter
 * with it.
 */
package com.daldario.screens.onboarding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep

@Composable
private fun OnboardingBottomBarSlot(
    currentStep: State<OnboardingStep>,
    paddingValues: PaddingValues,
) {
    // Reading the value here subscribes this slot to step changes, so it recomposes when the step
    // moves.
    OnboardingBottomBarAdapter(
        currentStep = currentStep.value,
    )
}
