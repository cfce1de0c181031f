/*
 * Records a complete OnboardingCameraScreen call: the controls state, the nullable preview Uri,
 * the four tap callbacks, the modifier, the controls visibility switch, the padding and both flag
 * masks. The runtime can replay the call whenever that screen's composition scope is invalidated.
 */
package com.daldario.screens.onboarding.destinations.photo.camera

import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.camera.CameraControlsState

// Restarts composition of OnboardingCameraScreen with its original arguments
private class OnboardingCameraScreenLambda2(private val cameraControlsState: CameraControlsState, private val previewPhoto: Uri?,
        private val onCaptureTap: Function0<Unit>, private val onSwitchLensTap: Function0<Unit>, private val onGalleryTap: Function0<Unit>,
        private val onFlashlightTap: Function0<Unit>, private val modifier: Modifier, private val showControls: Boolean,
        private val contentPadding: PaddingValues, private val changedFlags: Int, private val defaultFlags: Int) :
        Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The replay always sets the lowest bit of changedFlags to force recomposition. The stored
        // defaultFlags is passed on unchanged, so parameters the original caller omitted fall back
        // to their defaults again.
        OnboardingCameraScreen(cameraControlsState, previewPhoto, onCaptureTap, onSwitchLensTap, onGalleryTap, onFlashlightTap, modifier,
                showControls, contentPadding, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
