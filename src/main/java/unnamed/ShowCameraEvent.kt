package unnamed

import com.appspot.scruffapp.services.camera.CameraLens

/**
 * Chat camera event: the preview was discarded and the live camera shows again, on [lens].
 */
data class ShowCameraEvent(@JvmField val lens: CameraLens)
