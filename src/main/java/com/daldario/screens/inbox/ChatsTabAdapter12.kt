/*
 * Composable entry point for the chats tab that forwards its padding, moments scope and five view
 * models unchanged to ChatsTabAdapter. It adds no state or logic of its own.
 */
package com.daldario.screens.inbox

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.chat.sending.ChatMessageSendingOuterViewModel
import com.daldario.viewmodels.home.HomeBottomBarViewModel
import com.daldario.viewmodels.inbox.InboxChatsViewModel
import com.daldario.viewmodels.paywall.ToastPaywallViewModel
import androidx.compose.foundation.layout.PaddingValues
import unnamed.MomentsScope
import unnamed.ServerAlertTrayViewModel

@Composable
fun ChatsTabAdapter12(
    contentPadding: PaddingValues,
    bottomBarViewModel: HomeBottomBarViewModel,
    toastPaywallViewModel: ToastPaywallViewModel,
    momentsScope: MomentsScope,
    chatsViewModel: InboxChatsViewModel,
    chatSendingOuterViewModel: ChatMessageSendingOuterViewModel,
    serverAlertTrayViewModel: ServerAlertTrayViewModel
) {

    // Every argument is passed by name, so reordering parameters on either side leaves each view
    // model bound to the right slot.
    ChatsTabAdapter(
        contentPadding = contentPadding,
        bottomBarViewModel = bottomBarViewModel,
        toastPaywallViewModel = toastPaywallViewModel,
        momentsScope = momentsScope,
        chatsViewModel = chatsViewModel,
        chatSendingOuterViewModel = chatSendingOuterViewModel,
        serverAlertTrayViewModel = serverAlertTrayViewModel
    )

}
