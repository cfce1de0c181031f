package unnamed

import com.appspot.scruffapp.services.camera.CameraLens
import com.daldario.models.camera.CameraAspectRatio
import java.io.File

// The camera screen's one-off events, view states and photo capture results, as PSSCameraFragment handles
// them: the events come on the camera view model's events stream, the states on its viewState.

/** Take a photo with the given lens, with or without flash. */
data class TakePhotoEvent(val lens: CameraLens, val isFlashEnabled: Boolean)

/** The flash was turned on or off. */
data class FlashToggledEvent(val isFlashEnabled: Boolean)

/** Taking a photo failed; the flash state at that time. */
data class TakePhotoFailedEvent(val isFlashEnabled: Boolean)

/** The camera could not be started. */
object CameraInitializationErrorEvent

/** The camera screen is to be closed. */
object CloseCameraEvent

/** A photo was taken: the captured media. */
data class PhotoCapturedEvent(val media: CapturedMedia)

/** The camera permissions are to be asked for. */
object RequestPermissionViewState

/** The camera permissions were denied. */
object PermissionDeniedViewState

/** The camera may start with this lens, aspect ratio and flash state. */
data class CameraReadyViewState(
    val lens: CameraLens,
    val aspectRatio: CameraAspectRatio,
    val isFlashEnabled: Boolean,
)

/** The camera is stopped. */
object CameraStoppedViewState

/** What a photo capture gave: the photo's file, or the reason it failed. */
sealed class PhotoCaptureResult

data class PhotoCaptureSuccess(val file: File) : PhotoCaptureResult()

data class PhotoCaptureFailure(val reason: Throwable) : PhotoCaptureResult()
