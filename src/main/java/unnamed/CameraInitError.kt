package unnamed

/** The camera failed to start: CameraFragment pushes it on the session's eventSubject and answers it with the dialog that finishes the activity. */
data object CameraInitError
