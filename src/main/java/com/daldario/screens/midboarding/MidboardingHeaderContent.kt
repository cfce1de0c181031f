/*
 * Builds the top bar for the current step, passing the exit and back callbacks and the header
 * style through unchanged.
 */
package com.daldario.screens.midboarding

import androidx.compose.runtime.Composable
import com.daldario.screens.midboarding.components.MidboardingTopBar
import com.daldario.viewmodels.midboarding.uimodel.MidboardingStep
import unnamed.MidboardingUiState
import unnamed.NavigationHeaderConfig

@Composable
fun MidboardingHeaderContent(
    state: MidboardingUiState,
    onExitTap: () -> Unit,
    onNavigateUp: () -> Unit,
    headerVariant: NavigationHeaderConfig,
) {
    // The close button is hidden on the Communities step and shown on every other step.
    MidboardingTopBar(
        shouldShowCloseButton = state.step != MidboardingStep.Communities,
        onExitTap = onExitTap,
        onNavigateUp = onNavigateUp,
        headerVariant = headerVariant,
    )
}
