/*
 * Handles a tap on a chat row, and a locked chat opens the paysheet instead of the chat. Otherwise
 * it logs chat_viewed only for a logged-in viewer who is not the chat's own user, clears
 * paywallTrigger, then navigates to the chat.
 */
package com.daldario.screens.inbox

import com.daldario.viewmodels.inbox.InboxChatsViewModel
import unnamed.AnalyticsParams
import unnamed.ChatAppEvent
import unnamed.ChatDestination
import unnamed.InboxChatUIModel
import unnamed.ModuleExtensions

fun ChatsTabAdapter9_3_1(receiver: InboxChatsViewModel, chatModel: InboxChatUIModel) {

    val profile = chatModel.profile
    if (chatModel.isLocked) {
        receiver.showPaysheet(false)
    } else {
        val repository = receiver.repository
        val remoteId = profile.remoteId
        val currentUser = repository.session.current().user
        // Only track views of other users' chats
        if (currentUser.isLoggedIn && currentUser.remoteId != remoteId) {
            val analytics = receiver.analytics
            val position = chatModel.position
            val params = AnalyticsParams.forChat(profile, position)
            val boxedId: Long = remoteId
            analytics.track(ChatAppEvent("chat_viewed", params, boxedId, 1))
        }
        val destination = ChatDestination(chat = profile)
        // Pushes an empty value to paywallTrigger, the same subject that ChatsTabAdapter9_2_1
        // feeds with a revealed chat id, before leaving the list.
        ModuleExtensions.emitOptional(null, receiver.paywallTrigger)
        receiver.navigator.navigate(destination)
    }
}
