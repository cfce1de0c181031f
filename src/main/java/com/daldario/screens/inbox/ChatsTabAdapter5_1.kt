/*
 * Forwards a delete confirmation for the user at the given list index to the chats view model.
 */
package com.daldario.screens.inbox

import com.daldario.viewmodels.inbox.InboxChatsViewModel
import unnamed.User

fun ChatsTabAdapter5_1(receiver: InboxChatsViewModel, user: User, index: Int) {
    receiver.onDeleteConfirm(user, index)
}
