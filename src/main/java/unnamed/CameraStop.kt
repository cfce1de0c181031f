package unnamed

/** Camera screen state that stops the camera: CameraFragment releases the recorder and stops the running recording. */
object CameraStop : CameraCommand()
