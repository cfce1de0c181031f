/*
 * Turns the current chat rows into one stream of ChatUIModel lists. Each row pairs its
 * last-message and unread-count streams, maps each pair through ChatUiModelStream, and all rows
 * are joined so a change in any row re-emits the whole list.
 */
package com.daldario.viewmodels.inbox

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import unnamed.ChatMessage
import unnamed.ChatUIModel
import unnamed.IndexedUser

/**
 * Function1<List<IndexedUser>, Observable<List<ChatUIModel>>> that combines the last message
 * stream and unread counter per chat row into ChatUIModel objects.
 */
internal class ChatUiModelsLoader(
    private val viewModel: InboxChatsViewModel
) : (List<IndexedUser>) -> Observable<List<ChatUIModel>> {
    override fun invoke(rows: List<IndexedUser>): Observable<List<ChatUIModel>> {
        // combineLatest over no sources completes without emitting, so an empty row list emits one
        // empty list instead.
        if (rows.isEmpty()) return Observable.just(emptyList())

        val combinedMessageStreams = rows.map { row ->
            val repository = viewModel.repository
            val lastMessages = repository.messageStore.lastMessageSubject(row.user)
            val unreadCounts = repository.unreadCountStore.unreadCountSubject(row.user)
            Observable.combineLatest(
                lastMessages,
                unreadCounts,
                BiFunction { message: ChatMessage?, count: Int -> Pair(message, count) }
            ).map(ChatUiModelStream(viewModel, row))
        }

        // Emits only after every row has produced a model; the array is cast back to ChatUIModel
        // in row order.
        return Observable.combineLatest<ChatUIModel, List<ChatUIModel>>(combinedMessageStreams, ChatUiModelsArrayMapper)
    }
}
