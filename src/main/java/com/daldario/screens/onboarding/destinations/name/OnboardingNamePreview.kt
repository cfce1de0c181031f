/*
 * Shows the name screen with a default NameStepState, a sample name and callbacks that ignore
 * input.
 */
package com.daldario.screens.onboarding.destinations.name

import androidx.compose.runtime.Composable
import namestep.NameStepState

internal val OnboardingNamePreview: @Composable () -> Unit = {
    OnboardingNameScreen(NameStepState(), "John", NameChangeNoOp, NameSubmitNoOp)
}
