/*
 * Turns an optional lookup result into a completable for a chat message. It uses the found
 * message, or the constructor's message when the optional is empty, and completes at once if that
 * message is dismissed. Otherwise it chains the repository's send, unsend and recache calls for
 * the constructor's message.
 */
package com.daldario.repositories.remote.inbox

import com.daldario.models.inbox.ChatMessage
import com.daldario.models.profile.User
import io.reactivex.Completable
import io.reactivex.CompletableSource
import com.daldario.utils.Optional

class MarkMediaViewedMapper(
    private val chatMessage: ChatMessage,
    private val repository: InboxRepository,
) : Function1<Optional<out Any?>, CompletableSource> {
    /**
     * A present value that is not a ChatMessage makes this cast throw.
     */
    override fun invoke(it: Optional<out Any?>) = (it.value as ChatMessage?).let { chatMessage ->
        val message = chatMessage ?: this.chatMessage
        if (message.isDismissed) {
            Completable.complete()
        } else {
            // Without a sender, fall back to a user carrying only the sender id
            val user = this.chatMessage.sender ?: User(
                id = this.chatMessage.senderId ?: 0L
            )
            repository.sendChatMessage(this.chatMessage)
                .c(repository.unsendChatMessage(this.chatMessage))
                .c(repository.recacheMessagesFor(user).ignoreElements())
        }
    }
}
