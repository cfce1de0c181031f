/*
 * Thin wrapper that passes both tap callbacks and the modifier straight to the location permission
 * screen composable and adds nothing else.
 */
package com.daldario.screens.onboarding.destinations.permissions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun OnboardingLocationPermissionScreenPreviewContent(
    onEnablePermissionTap: () -> Unit,
    onDataPrivacyTap: () -> Unit,
    modifier: Modifier
) {
    OnboardingLocationPermissionScreen(
        onEnablePermissionTap = onEnablePermissionTap,
        onDataPrivacyTap = onDataPrivacyTap,
        modifier = modifier
    )
}
