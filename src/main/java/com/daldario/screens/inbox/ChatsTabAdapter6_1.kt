/*
 * Delegates to the chats view model's markAllAsRead.
 */
package com.daldario.screens.inbox

import com.daldario.viewmodels.inbox.InboxChatsViewModel

fun ChatsTabAdapter6_1(receiver: InboxChatsViewModel) {
    receiver.markAllAsRead()
}
