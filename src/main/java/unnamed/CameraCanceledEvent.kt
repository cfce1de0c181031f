package unnamed

/** Chat camera event: the capture was canceled, so the activity goes back to the locked camera preview. */
data object CameraCanceledEvent
