package com.daldario.screens.camera.components

import unnamed.hmh
import unnamed.jn6
import unnamed.mf
import unnamed.tda
import unnamed.ymb

class CameraContextPhotoPickerAction(
    private val photoPicker: tda
) : jn6<hmh> {
    override fun invoke(): hmh {
        // The second argument is always null here.
        photoPicker.a(ymb.b(mf.a), null)
        return hmh.a
    }
}
