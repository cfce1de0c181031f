package com.appspot.scruffapp.features.camera

import com.appspot.scruffapp.services.camera.CameraLens

/** What the camera view model asks its activity to do. */
sealed class CameraEvents {

    /** Take a photo with the given lens; allowsRaw tells whether a raw capture may be used. */
    data class TakePhotoEvent(val lens: CameraLens, val allowsRaw: Boolean) : CameraEvents()
}
