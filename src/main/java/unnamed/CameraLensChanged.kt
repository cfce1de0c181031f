package unnamed

import com.appspot.scruffapp.services.camera.CameraLens

/** Camera session event carrying the active lens and flash setting; CameraFragment starts a photo capture with them. */
data class CameraLensChanged(val lens: CameraLens, val flashEnabled: Boolean) {
    /** The flash setting, as PSSCameraFragment reads it. */
    val isFlashEnabled: Boolean
        get() = flashEnabled
}
