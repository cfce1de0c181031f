package unnamed

/** The video chat room connected; the call is live. */
object RoomConnected : EditorEvent()
