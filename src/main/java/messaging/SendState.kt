package messaging

/**
 * Where the sending of one chat message stands. Pending: the message is on its way (the recent
 * chats list is reloaded); Sent: the server answered the post, payload holds its response
 * (a PostChatResponseDTO); Socket: the answer came over the socket, payload holds its JSONObject.
 */
sealed class SendState {
    data object Pending : SendState()

    data class Sent(val payload: Any) : SendState()

    data class Socket(val payload: Any) : SendState()
}
