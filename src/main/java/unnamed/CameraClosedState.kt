package unnamed

/** Camera session state once the chat camera has finished with the camera. */
data object CameraClosedState : CameraCommand()
