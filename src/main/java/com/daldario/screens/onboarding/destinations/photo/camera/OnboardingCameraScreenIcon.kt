/*
 * A singleton composable function object that draws the onboarding_camera_device drawable as an
 * icon tinted with the theme's onSurface color.
 */
package com.daldario.screens.onboarding.destinations.photo.camera

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.daldario.designsystem.atoms.LocalTheme as LocalAppTheme
import com.appspot.scruffapp.R

private object OnboardingCameraScreenIcon: @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.onboarding_camera_device),
            contentDescription = null,
            tint = LocalAppTheme.current.colors().onSurface
        )
    }
}
