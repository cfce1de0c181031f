package unnamed

/**
 * The camera output's waiting state: nothing taken yet, a capture or a recording is awaited.
 * CameraOutputViewModel starts in it and goes back to it on reset; its helpers process a recorded
 * video only while the output is in it.
 */
object CameraRequest
