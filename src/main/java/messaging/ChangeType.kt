package messaging

import com.daldario.models.inbox.ChatMessage

/** One change to a chat's message list: a message added or removed (ChatViewLogic.shouldRefreshFor). */
sealed class ChangeType {
    data class Added(val message: ChatMessage) : ChangeType()

    data class Removed(val message: ChatMessage) : ChangeType()
}
