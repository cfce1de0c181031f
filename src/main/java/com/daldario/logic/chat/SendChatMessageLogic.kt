/*
 * Sends, resends and spaces out chat messages through InboxRepository, and records sent plain text
 * as frequent phrases. Resending works on pinned messages: a message must be pinned to qualify,
 * and its pin is cleared as it is sent again. Every batch send goes through sendMessages, which
 * gives each message a growing delay.
 */
package com.daldario.logic.chat

import com.daldario.models.inbox.ChatMessage
import com.daldario.models.inbox.ChatViewLogicException
import com.daldario.models.profile.User
import com.daldario.repositories.remote.inbox.FrequentPhraseRepository
import com.daldario.repositories.remote.inbox.InboxRepository
import com.daldario.utils.ktx.executeOnIoScheduler
import io.reactivex.Single
import unnamed.FrequentPhrase

class SendChatMessageLogic(
    private val inboxRepository: InboxRepository,
    private val frequentPhraseRepository: FrequentPhraseRepository
) {
    /**
     * Searches the target's thread items from the end for the last pinned one, and returns null if
     * there is no thread value or no item is pinned.
     */
    private fun findLastResendableMessage(targetProfile: User): ChatMessage? {
        return inboxRepository
            .getThreadSubject(targetProfile)
            .c()
            ?.items
            ?.findLast { it.isPinned }
    }

    /**
     * Fails with CannotResendException when there is no pinned message to resend.
     */
    fun resendLastMessage(targetProfile: User): Single<List<ChatMessage>> {
        findLastResendableMessage(targetProfile)?.let {
            return resendMessage(it)
        } ?: run {
            return Single.error(ChatViewLogicException.CannotResendException)
        }
    }

    fun resendMessage(chatMessage: ChatMessage): Single<List<ChatMessage>> {
        return if (chatMessage.isPinned) {
            // Clearing the pin first means a later resendLastMessage call no longer picks this
            // message. The caller's object is changed in place.
            chatMessage.isPinned = false
            sendMessages(listOf(chatMessage))
        } else {
            Single.error(ChatViewLogicException.CannotResendException)
        }
    }

    fun sendMessageDelayed(chatMessage: ChatMessage, delay: Long): Single<ChatMessage> {
        return inboxRepository
            .sendMessage(chatMessage, delay)
            .doOnSuccess {
                // Only unedited text messages are added as a frequent phrase, each with a count of
                // 1, and this happens after the repository reports success.
                if (it.type == ChatMessage.MessageType.Text && !it.isEdited) {
                    frequentPhraseRepository
                        .addFrequentPhrase(FrequentPhrase(it.content!!, 1))
                        .ignoreElement()
                        .executeOnIoScheduler()
                }
            }
    }

    // Each message is scheduled SendingMessagesDelayMs after the previous one.
    fun sendMessages(chatMessages: List<ChatMessage>): Single<List<ChatMessage>> =
        chatMessages
            .foldIndexed(Pair(0L, mutableListOf<Single<ChatMessage>>())) { _, acc, chatMessage ->
                acc.second.add(sendMessageDelayed(chatMessage, acc.first))
                // The first message gets delay 0, and each later one gets 2000 ms more than the
                // one before it. For three messages the delays are 0, 2000 and 4000 ms.
                Pair(acc.first + SendingMessagesDelayMs, acc.second)
            }.second
            .let {
                // The zip keeps the input order and succeeds only when every send succeeds. A
                // single failed send fails the whole batch.
                Single.zip(it) { it.asList() as List<ChatMessage> }
            }

    companion object {
        private const val SendingMessagesDelayMs = 2000L
    }
}
