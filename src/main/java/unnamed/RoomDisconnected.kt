package unnamed

/** The video chat room disconnected; the call ends. */
object RoomDisconnected : EditorEvent()
