/*
 * Handles a viewed notification by marking the open chat as read. It takes the selected user once
 * from the sending mediator and acts only when that user sent the notification. It then loads
 * their messages, picks the newest eligible one at or below the viewed sequence and calls
 * readMessages on the chat state. The subscription is added to the view model's disposables.
 */
package com.daldario.viewmodels.chat.readreceipts

import com.daldario.enums.chat.ChatMessageType
import unnamed.ChatMessageViewed
import com.daldario.feature.utils.ktx.addDisposable
import unnamed.asObservable
import com.daldario.utils.ktx.execute as subscribeCompletable

class ChatReadReceiptViewModelOnFirstAppear2(
    private val viewModel: ChatReadReceiptViewModel
) : (ChatMessageViewed) -> Unit {
    override fun invoke(messageViewed: ChatMessageViewed) {
        val observer = viewModel.sendingMediator
                .sendingState
                .asObservable()
                .take(1)
                .subscribe { selectedUser ->

                    val messageViewedSequence = messageViewed.viewedSequence
                    val chatStore = viewModel.userStore

                    if (selectedUser.remoteId == messageViewed.userId) {
                        // blockingFirst blocks the subscribing thread until the repository emits.
                        // A null messages list makes the filter and lookup return null, so nothing
                        // is marked.
                        val messages = chatStore.repository.messagesFor(selectedUser).blockingFirst().messages
                        // Only messages with a sequence survive, which keeps the sequence!! below
                        // from throwing. Hidden, typing and reaction entries never count as read
                        // targets.
                        val filteredMessages = messages?.filter { message ->
                            !message.hidden && message.type != ChatMessageType.Typing && message.type != ChatMessageType.Reaction && message.sequence != null
                        }

                        // Newest visible message the other side has already seen
                        val lastMessage = filteredMessages?.findLast { it.sequence!! <= messageViewedSequence }


                        // findLast takes the last match in list order. For sequences 3, 5 and 8
                        // with viewedSequence 6, it picks the message with sequence 5.
                        if (lastMessage != null) {
                            chatStore.chatState.readMessages(lastMessage, selectedUser)
                                    .subscribeCompletable()
                        }
                    }
                }
        viewModel.disposables.addDisposable(observer)
    }
}
