/*
 * Opens the system visual-media picker, limited to images, each time it is invoked.
 */
package com.daldario.screens.camera.components

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest

class CameraContextPhotoPickerAction(
    private val photoPicker: ManagedActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest, android.net.Uri?>
) : Function0<Unit> {
    override fun invoke(): Unit {
        // The null options argument launches with default options. The chosen Uri arrives through
        // the launcher's own result callback.
        photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly), null)
        return Unit
    }
}
