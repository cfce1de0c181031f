/*
 * Publishes the revealed chat's id to paywallTrigger, or an ApiResponse holding null when the row
 * is hidden again.
 */
package com.daldario.screens.inbox

import com.daldario.viewmodels.inbox.InboxChatsViewModel
import unnamed.ApiResponse

fun ChatsTabAdapter9_2_1(receiver: InboxChatsViewModel, chatId: Long, isRevealed: Boolean) {
    val revealed = if (isRevealed) ApiResponse(chatId) else ApiResponse(null)
    receiver.paywallTrigger.onNext(revealed)
}
