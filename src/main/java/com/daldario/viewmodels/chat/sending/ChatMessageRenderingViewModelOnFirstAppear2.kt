/*
 * For one user, merges their message collection with a flag that is true when the message sender's
 * state contains the user's remote id, and emits ChatViewMessageCollectionWithTyping.
 */
package com.daldario.viewmodels.chat.sending

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import unnamed.ChatViewMessageCollection
import unnamed.ChatViewMessageCollectionWithTyping
import unnamed.User

class ChatMessageRenderingViewModelOnFirstAppear2(private val viewModel: ChatMessageRenderingViewModel) : (User) ->
Observable<ChatViewMessageCollectionWithTyping> {
    override fun invoke(user: User): Observable<ChatViewMessageCollectionWithTyping> {
        return user.run {
            // combineLatest emits nothing until both sources have emitted once. After that it
            // re-emits with the latest pair whenever either source changes.
            Observable.combineLatest(
                viewModel.repository.messagesFor(this),
                viewModel.repository.messageSender.stateSubject.map {
                    it.contains(remoteId)
                },
                BiFunction<ChatViewMessageCollection, Boolean, ChatViewMessageCollectionWithTyping> { collection, sending -> ChatViewMessageCollectionWithTyping(collection, sending) }
            )
        }
    }
}
