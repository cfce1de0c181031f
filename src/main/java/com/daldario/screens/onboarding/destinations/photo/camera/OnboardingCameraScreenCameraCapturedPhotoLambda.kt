/*
 * Stores the preview Uri, the Modifier and both flag masks from one CameraCapturedPhoto call. The
 * Compose runtime can then repeat that call with a fresh Composer.
 */
package com.daldario.screens.onboarding.destinations.photo.camera

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts composition of CameraCapturedPhoto with its original arguments
private class OnboardingCameraScreenCameraCapturedPhotoLambda(private val previewPhoto: Uri, private val modifier: Modifier,
        private val changedFlags: Int, private val defaultFlags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Setting the lowest bit forces the repeated call to recompose. The changed argument
        // supplied by the runtime plays no part.
        CameraCapturedPhoto(previewPhoto, modifier, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
