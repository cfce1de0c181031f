package unnamed

/** Chat camera event: the chat camera is done with the camera, so the activity moves the camera session to its closed state. */
data object CameraCompleteEvent
