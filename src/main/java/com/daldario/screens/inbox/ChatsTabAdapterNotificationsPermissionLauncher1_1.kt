/*
 * Receives the result of the notifications permission request and tracks either an accepted or a
 * denied analytics event on the chats view model, depending on isGranted.
 */
package com.daldario.screens.inbox

import com.daldario.viewmodels.inbox.InboxChatsViewModel
import unnamed.NotificationsPermissionAcceptedEvent
import unnamed.NotificationsPermissionDeniedEvent

fun ChatsTabAdapterNotificationsPermissionLauncher1_1(chatsViewModel: InboxChatsViewModel, isGranted: Boolean) {
    val viewModel = chatsViewModel
    val event = if (isGranted) {
        NotificationsPermissionAcceptedEvent.NOTIFICATIONS_PERMISSION_ACCEPTED
    } else {
        NotificationsPermissionDeniedEvent.NOTIFICATIONS_PERMISSION_DENIED
    }
    viewModel.analytics.track(event)
}
