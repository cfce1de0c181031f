/*
 * Forwards an archive confirmation for the user at the given list index to the chats view model.
 */
package com.daldario.screens.inbox

import com.daldario.viewmodels.inbox.InboxChatsViewModel
import unnamed.User

fun ChatsTabAdapter4_1(receiver: InboxChatsViewModel, user: User, index: Int) {
    receiver.onArchiveConfirm(user, index)
}
