package unnamed

/** The video chat room's tracks changed; source is where the change came from. */
class RoomTracksChanged(@JvmField val source: Any?) : EditorEvent()
