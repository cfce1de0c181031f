package unnamed

/** Chat camera event emitted when the chat camera view model is cleared. */
data object CameraClosedEvent
