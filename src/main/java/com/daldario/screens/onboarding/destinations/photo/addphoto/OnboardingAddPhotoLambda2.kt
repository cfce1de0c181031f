/*
 * Renders two AddPhotoScreen.Content calls together in one horizontally centred column, using the
 * design-system grid spacing.
 */
package com.daldario.screens.onboarding.destinations.photo.addphoto

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.daldario.designsystem.atoms.grids.Grids

object OnboardingAddPhotoLambda2 {
    @Composable
    operator fun invoke() {
        // Arrangement.spacedBy puts Grids.spacing only between the two children, not before the
        // first or after the last.
        Column(
            verticalArrangement = Arrangement.spacedBy(Grids.spacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Disabled and enabled variants, with no-op callbacks
            AddPhotoScreen.Content(
                false,
                { },
                { },
                { },
                { },
                { },
            )
            // The five lambdas match the first call, so only the leading Boolean differs between
            // the two.
            AddPhotoScreen.Content(
                true,
                { },
                { },
                { },
                { },
                { },
            )
        }
    }
}
