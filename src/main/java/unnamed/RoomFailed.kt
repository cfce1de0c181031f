package unnamed

/** Connecting to the video chat room failed; the call ends. */
object RoomFailed : EditorEvent()
