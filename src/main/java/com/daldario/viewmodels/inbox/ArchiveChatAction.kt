/*
 * Asks for archiving one chat row by sending an ArchiveChatRequest, with the row's user and index,
 * on the view model's modal relay.
 */
package com.daldario.viewmodels.inbox

import unnamed.ChatUIModel
import unnamed.ArchiveChatRequest

/**
 * Function0<Unit> that handles archiving a chat.
 */
internal class ArchiveChatAction(
    private val viewModel: InboxChatsViewModel,
    private val chat: ChatUIModel
) : () -> Unit {
    override fun invoke() {
        viewModel.modalRelay.send(ArchiveChatRequest(chat.user, chat.index))
    }
}
