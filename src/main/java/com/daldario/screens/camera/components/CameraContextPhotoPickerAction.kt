package com.daldario.screens.camera.components

import unnamed.mf
import unnamed.tda
import unnamed.ymb

class CameraContextPhotoPickerAction(
    private val photoPicker: tda
) : Function0<Unit> {
    override fun invoke(): Unit {
        // The second argument is always null here.
        photoPicker.a(ymb.b(mf.a), null)
        return Unit
    }
}
