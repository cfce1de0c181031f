/*
 * Chooses between the midboarding flow and its success screen based on isCompleted. While the flow
 * is not completed, it builds the scaffold and wires the header, bottom bar and body to the same
 * state, forwarding each callback unchanged. Once it is completed, it shows the onboarding success
 * screen, whose done action finishes the hosting activity.
 */
package com.daldario.screens.midboarding

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole
import com.daldario.designsystem.atomic.organisms.header.roles.rememberHeaderRoleState
import com.daldario.designsystem.templates.PSSScaffold
import com.daldario.screens.onboarding.destinations.success.OnboardingSuccessScreen
import unnamed.MidboardingUiState
import unnamed.ProfileAttribute

@Composable
fun MidboardingCompletionContent(
    isCompleted: Boolean,
    state: MidboardingUiState,
    onExitTap: () -> Unit,
    onNavigateUp: () -> Unit,
    onNextTap: () -> Unit,
    onSkipTap: () -> Unit,
    onItemTap: (ProfileAttribute) -> Unit,
) {
    if (!isCompleted) {
        // The header role state is remembered here and given both to the scaffold, for its
        // container colour, and to the header, so both use the same role.
        val headerVariant = rememberHeaderRoleState(NavigationHeaderRole.Default)
        PSSScaffold(
            containerColor = headerVariant.containerColor,
            background = {},
            topBar = {
                MidboardingHeaderContent(
                    state = state,
                    onExitTap = onExitTap,
                    onNavigateUp = onNavigateUp,
                    headerVariant = headerVariant,
                )
            },
            bottomBar = { paddingValues ->
                MidboardingBottomBar(
                    state = state,
                    onNextTap = onNextTap,
                    onSkipTap = onSkipTap,
                    paddingValues = paddingValues,
                )
            },
        ) { paddingValues ->
            MidboardingBodyContent(
                state = state,
                onItemTap = onItemTap,
                paddingValues = paddingValues,
            )
        }
    } else {
        // The done callback is remembered per activity, so recomposition reuses one
        // FinishActivityLambda instead of creating a new one each time.
        val activity = LocalContext.current as Activity?
        OnboardingSuccessScreen(
            onDone = remember(activity) { FinishActivityLambda(activity) },
        )
    }
}
