/*
 * Turns a photo-picker launcher into a no-argument callback, and each invocation opens the system
 * picker limited to images.
 */
package com.daldario.screens.onboarding.destinations.photo.camera

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

private class OnboardingCameraAdapterLambda4(private val photoPicker: ManagedActivityResultLauncher<PickVisualMediaRequest,
        Uri?>) : Function0<Unit> {
    override fun invoke() {
        // The second argument is the launch options. Null starts the picker without any custom
        // activity options.
        photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly), null)
    }
}
