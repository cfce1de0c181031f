/*
 * Keeps every argument of one OnboardingCameraAdapter call, including its photo picker, view
 * models, gallery-only switch, modifier and padding, together with that call's change and default
 * flag masks. The Compose runtime can then run the identical call again with a new Composer and an
 * int.
 */
package com.daldario.screens.onboarding.destinations.photo.camera

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import com.daldario.viewmodels.camera.CameraControlsViewModel
import com.daldario.viewmodels.camera.CameraOutputViewModel
import com.daldario.viewmodels.permissions.PermissionRequestViewModel

// Restarts composition of OnboardingCameraAdapter with its original arguments
private class OnboardingCameraAdapterLambda7(private val photoPicker: ManagedActivityResultLauncher<PickVisualMediaRequest,
        Uri?>, private val cameraOutputViewModel: CameraOutputViewModel, private val cameraControlsViewModel: CameraControlsViewModel,
        private val isGalleryOnly: Boolean, private val modifier: Modifier,
        private val composePermissionRequestViewModel: PermissionRequestViewModel, private val contentPadding: PaddingValues,
        private val changedFlags: Int, private val defaultFlags: Int) :
        Function2<Composer, Int, Unit> {
    /**
     * The changed value supplied here is ignored. The flags passed on are built only from the
     * stored changedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // OR-ing 1 sets the lowest bit, which Compose treats as a forced recomposition, so the
        // rerun cannot skip. For example, stored flags 6 become 7. defaultFlags is passed through
        // unchanged.
        OnboardingCameraAdapter(photoPicker, cameraOutputViewModel, cameraControlsViewModel, isGalleryOnly, modifier,
                composePermissionRequestViewModel, contentPadding, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
