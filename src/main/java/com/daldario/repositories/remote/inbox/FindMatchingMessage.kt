package com.daldario.repositories.remote.inbox

import chat.ChatEvent
import com.daldario.models.inbox.ChatMessage
import profile.Profile

/**
 * Returns the message from the list with the same guid as the parsed message
 * and publishes the update through the repository's cache.
 * Throws if no matching message found
 */
class FindMatchingMessage(
    private val message: ChatMessage,
    private val repository: InboxRepository,
    private val defaultProfile: Profile,
) : (ArrayList<ChatMessage>) -> ChatMessage {
    override fun invoke(messages: ArrayList<ChatMessage>): ChatMessage {
        // Read first so a missing recipient throws before any lookup or publish.
        val recipient = message.recipient!!

        // first throws NoSuchElementException when no guid matches; nothing is then published.
        return (kotlin.collections.p.T(messages) as Iterable<ChatMessage>)
            .first { it.guid == message.guid }
            .also { repository.cache.publish(defaultProfile, recipient, ChatEvent.MessageReceived(message), messages) }
    }
}
