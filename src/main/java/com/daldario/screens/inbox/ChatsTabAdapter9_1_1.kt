/*
 * Passes a swipe-to-refresh gesture on the chat list to the view model.
 */
package com.daldario.screens.inbox

import com.daldario.viewmodels.inbox.InboxChatsViewModel

fun ChatsTabAdapter9_1_1(receiver: InboxChatsViewModel) {
    receiver.swipedToRefresh()
}
