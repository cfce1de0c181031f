package unnamed

import com.appspot.scruffapp.services.camera.CameraLens

/** Event asking the camera activity to take a photo with the given lens. */
data class CameraTakePhotoEvent(val lens: CameraLens)
