package com.daldario.repositories.remote.inbox

import com.daldario.dto.inbox.PostChatResponseDTO
import com.daldario.models.inbox.ChatMessage
import messaging.SendState

/**
 * Core handling of send state (ie: the sending of a chat message)
 */
class SendStateHandler(
    private val repository: InboxRepository,
    private val message: ChatMessage?,
) : (SendState) -> Unit {
    /**
     * Only Pending and Sent are acted on; other states are ignored.
     */
    override fun invoke(p1: SendState) {
        // Rebroadcast to recent chat list.
        if (p1 is SendState.Pending) {
            repository.recentReloadSubject.e(p1)
        }
        if (p1 is SendState.Sent) {
            // Throws if the payload isn't a PostChatResponseDTO or message is null.
            repository.handlePostChatResponse(
                p1.payload as PostChatResponseDTO,
                message!!,
            )
            repository.recentReloadSubject.e(p1)
        }
    }
}
