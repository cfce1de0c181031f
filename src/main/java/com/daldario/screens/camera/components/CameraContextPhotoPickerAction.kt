package com.daldario.screens.camera.components

import unnamed.mf
import androidx.activity.compose.ManagedActivityResultLauncher
import unnamed.ymb

class CameraContextPhotoPickerAction(
    private val photoPicker: ManagedActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest, android.net.Uri?>
) : Function0<Unit> {
    override fun invoke(): Unit {
        // The second argument is always null here.
        photoPicker.launch(ymb.b(mf.a), null)
        return Unit
    }
}
