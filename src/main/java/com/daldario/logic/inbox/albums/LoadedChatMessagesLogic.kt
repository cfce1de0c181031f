/*
 * Waits on the user's thread subject for the first chat item that is not in the Loading state.
 */
package com.daldario.logic.inbox.albums

import com.daldario.models.profile.User
import com.daldario.repositories.remote.inbox.InboxRepository
import io.reactivex.Maybe
import ug.ChatItem
import ug.ChatItemState

class LoadedChatMessagesLogic(private val inboxRepository: InboxRepository) {
    /**
     * Completes empty if the stream ends before such an item arrives.
     */
    fun firstChatMessage(user: User): Maybe<ChatItem> = inboxRepository
        .getThreadSubject(user)
        .filter { it.state != ChatItemState.Loading }
        .firstElement()
}
