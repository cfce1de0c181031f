/*
 * Sends text, which the builder may split into several messages, while also requesting the
 * recipient's inbox. Both run as one zipped Single, and only the sent messages are emitted.
 */
package com.daldario.logic.chat

import com.daldario.models.inbox.ChatMessage
import com.daldario.models.profile.User
import com.daldario.repositories.remote.inbox.InboxRepository
import io.reactivex.Completable
import io.reactivex.Single

class SendChatTextLogic(
    private val chatMessageBuilderLogic: ChatMessageBuilderLogic,
    private val sendChatMessageLogic: SendChatMessageLogic,
    private val inboxRepository: InboxRepository
) {

    private fun requestInbox(user: User): Completable {
        return inboxRepository.getInbox(user)
    }

    fun sendText(
        text: String,
        recipient: User,
        caption: String?
    ): Single<List<ChatMessage>> {
        // The Completable is turned into a Single of Unit so that it can be zipped with the
        // message send.
        val inboxSingle = requestInbox(recipient).D().toSingleDefault(Unit)

        val messagesSingle = chatMessageBuilderLogic
            .buildTextMessages(text, recipient, caption)
            .flatMap { sendChatMessageLogic.sendMessages(it) }

        // The result waits for both sources, and either one failing fails it. The inbox value is
        // dropped.
        return Single.zip(
            inboxSingle,
            messagesSingle
        ) { _: Unit, messages: List<ChatMessage> ->
            messages
        }
    }
}
