package callstate

/**
 * Where the current video call stands: no call, calling a user, a call coming in from a user, or a
 * call accepted into a room.
 */
sealed class VideoChatCallState {
    object IdleCallState : VideoChatCallState()

    data class CallingState(val userId: Long) : VideoChatCallState()

    data class IncomingCallState(val userId: Long, val token: String) : VideoChatCallState()

    data class AcceptedCallState(val roomId: Long, val token: String) : VideoChatCallState()
}
