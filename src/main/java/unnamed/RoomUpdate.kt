package unnamed

/**
 * A video chat room update from the socket: the room it concerns and the room's new status
 * (a VideoChatRoomStatus key, e.g. accepted or ended). The room id is the name the camera
 * provider connects to once the call is accepted.
 */
data class RoomUpdate(
    val roomId: String,
    val status: String,
)
