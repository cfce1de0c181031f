package unnamed

import com.appspot.scruffapp.services.camera.CameraLens

/** Chat camera event: a photo or video was captured with [lens]. */
data class CapturedMediaEvent(val lens: CameraLens)
