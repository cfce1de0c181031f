package unnamed

/** The camera screen's signal to close: CameraSessionViewModel emits it once the exit is tracked, and CameraFragment finishes its activity on it. */
data object CloseCamera
