/*
 * Asks for deleting one chat row by sending a DeleteChatRequest, with the row's user and index, on
 * the view model's modal relay.
 */
package com.daldario.viewmodels.inbox

import unnamed.DeleteChatRequest
import unnamed.ChatUIModel

/**
 * Function0<Unit> that handles deleting a chat.
 */
internal class DeleteChatAction(
    private val viewModel: InboxChatsViewModel,
    private val chat: ChatUIModel
) : () -> Unit {
    override fun invoke() {
        viewModel.modalRelay.send(DeleteChatRequest(chat.user, chat.index))
    }
}
