/*
 * Renders the liveness check's continue button, labelled with the continue_on string and
 * forwarding taps to the caller.
 */
package com.daldario.screens.onboarding.destinations.liveness

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.molButton
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState

@Composable
fun OnboardingLivenessCheckScreen(
    onContinueTap: () -> Unit,
    buttonState: ButtonState = ButtonState.Enabled,
) {
    // Callers passing only onContinueTap, like livenessCheckLambda, get ButtonState.Enabled.
    molButton(
        stringResource(R.string.continue_on),
        onClick = onContinueTap,
        state = buttonState,
    )
}
