/*
 * Shows the camera permission prompt on a rectangle filled with the app theme's surface color,
 * with isDualLayout false and each of the four actions given an empty handler, so tapping them
 * does nothing.
 */
package com.daldario.screens.onboarding.destinations.photo.camera

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.daldario.designsystem.atoms.LocalTheme as LocalAppTheme

private class OnboardingCameraScreenContent: @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(
            Modifier.background(LocalAppTheme.current.colors().surface, RectangleShape)
        ) {
            CameraPermissionPrompt(
                isDualLayout = false,
                onOpenSettingsClick = { },
                onPrivacyPolicyClick = { },
                onTermsOfUseClick = { },
                onAllowDevicePermissionClick = { }
            )
        }
    }
}
