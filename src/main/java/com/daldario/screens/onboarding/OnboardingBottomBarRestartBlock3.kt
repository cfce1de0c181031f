/*
 * Private composable wrapper that passes the current step and the caller's modifier straight
 * through to OnboardingBottomBarAdapter.
 */
package com.daldario.screens.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep

@Composable
private fun OnboardingBottomBarRestartBlock(
    currentStep: OnboardingStep,
    modifier: Modifier,
) {
    // It adds no logic of its own.
    OnboardingBottomBarAdapter(
        currentStep = currentStep,
        modifier = modifier,
    )
}
