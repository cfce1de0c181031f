/*
 * Forwards every message from the inbox repository's stream to the chat typing repository, then
 * emits Unit, so subscribers learn only that a message arrived.
 */
package com.daldario.logic.inbox

import com.daldario.repositories.remote.chat.ChatTypingRepository
import com.daldario.repositories.remote.inbox.InboxRepository
import io.reactivex.Observable

class ChatTypingRepositoryMessageReceivedLogic(
    private val inboxRepository: InboxRepository,
    private val chatTypingRepository: ChatTypingRepository,
) {
    operator fun invoke(): Observable<Unit> =
        inboxRepository
            .observeMessages()
            .doOnNext { chatTypingRepository.onIncomingMessage(it) }
            .map { }
}
