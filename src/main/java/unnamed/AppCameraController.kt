package unnamed

/**
 * The camera controller that the camera screen's state (CameraState2.cameraController) holds and
 * the camera components take. The components only pass it on, or cast it to AppCameraControllerImpl
 * (CameraComponentPreviewFactory) before they use it; no file calls a member of this type, so it
 * declares none.
 */
interface AppCameraController
