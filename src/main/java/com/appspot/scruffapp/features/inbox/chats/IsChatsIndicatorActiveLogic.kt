/*
 * Emits true whenever the repository's chat count is above zero, and false otherwise, once for
 * each count it publishes.
 */
package com.appspot.scruffapp.features.inbox.chats

import com.daldario.repositories.remote.inbox.InboxRepository
import io.reactivex.Observable

class IsChatsIndicatorActiveLogic(private val repository: InboxRepository) {
    operator fun invoke(): Observable<Boolean> {
        return repository.getChatSubject().map { inboxCount ->
            inboxCount > 0
        }
    }
}
