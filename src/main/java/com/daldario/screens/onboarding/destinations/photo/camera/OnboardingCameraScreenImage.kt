/*
 * A singleton composable function object that draws the onboarding_camera drawable untinted, with
 * no modifier applied.
 */
package com.daldario.screens.onboarding.destinations.photo.camera

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.appspot.scruffapp.R

private object OnboardingCameraScreenImage: @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Image(
            painter = painterResource(id = R.drawable.onboarding_camera),
            null
        )
    }
}
