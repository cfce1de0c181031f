/*
 * Holds a modifier and a tap callback and forwards both to the notification permission screen
 * composable when invoked, so the screen can be passed around as an object.
 */
package com.daldario.screens.onboarding.destinations.permissions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class OnboardingNotificationPermissionScreenContent(
    private val modifier: Modifier,
    private val onEnablePermissionTap: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        OnboardingNotificationPermissionScreen(modifier = modifier, onEnablePermissionTap = onEnablePermissionTap)
    }
}
