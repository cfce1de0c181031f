/*
 * Exposes ShareAlbumControlViewModel.Content as a composable object, so callers render it by
 * invoking the object itself as a function.
 */
package com.daldario.screens.onboarding.destinations.photo.addphoto

import androidx.compose.runtime.Composable
import com.daldario.screens.onboarding.components.ShareAlbumControlViewModel

object OnboardingAddPhotoLambda1 {
    @Composable
    operator fun invoke() {
        // All parameters left at their defaults
        ShareAlbumControlViewModel.Content()
    }
}
