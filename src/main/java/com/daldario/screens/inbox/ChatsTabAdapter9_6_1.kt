/*
 * Forwards a delete tap on a chat row to the chats view model.
 */
package com.daldario.screens.inbox

import com.daldario.viewmodels.inbox.InboxChatsViewModel
import unnamed.InboxChatUIModel

fun ChatsTabAdapter9_6_1(receiver: InboxChatsViewModel, chatModel: InboxChatUIModel) {
    receiver.deleteTapped(chatModel)
}
