/*
 * Composable body of the chats tab. It reads the current ChatListState, builds remembered
 * callbacks and passes them, along with header and toast slots, to chatsTabScreen. Chat callbacks
 * forward to InboxChatsViewModel through the ChatsTabAdapter9_* helpers, and alert callbacks
 * forward to ServerAlertTrayViewModel. Each lambda is remembered under a key of the view model it
 * captures, so recomposition reuses the same instance until that view model changes.
 */
package com.daldario.screens.inbox

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daldario.viewmodels.inbox.InboxChatsViewModel
import unnamed.ChatListState
import androidx.compose.foundation.layout.PaddingValues
import unnamed.InboxChatUIModel
import unnamed.MomentsScope
import unnamed.Navigator
import unnamed.PermissionLauncher
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import unnamed.ServerAlertTrayViewModel
import androidx.compose.runtime.State

@Composable
fun ChatsTabAdapter9(
    contentPadding: PaddingValues,
    listState: LazyListState,
    chatsViewModel: InboxChatsViewModel,
    serverAlertTrayViewModel: ServerAlertTrayViewModel,
    stateDelegate: State,
    navigator: Navigator,
    notificationsPermissionLauncher: PermissionLauncher,
    momentsScope: MomentsScope,
    toastPaywallStateDelegate: State
) {

    // Reading value here makes this composable recompose when the state changes. The cast throws
    // ClassCastException if the delegate holds anything other than a ChatListState.
    val value = stateDelegate.value as ChatListState
    // Keying on chatsViewModel is enough only because the lambda captures nothing else. A newly
    // captured value that is not added as a key would stay stale across recompositions.
    val onSwipeToRefresh = remember(chatsViewModel) { { ChatsTabAdapter9_1_1(receiver = chatsViewModel) } }
    val onRevealChange = remember(chatsViewModel) {
        { chatId: Long, isRevealed: Boolean ->
            ChatsTabAdapter9_2_1(receiver = chatsViewModel, chatId = chatId, isRevealed = isRevealed)
        }
    }
    val onChatTap = remember(chatsViewModel) {
        { chatModel: InboxChatUIModel -> ChatsTabAdapter9_3_1(receiver = chatsViewModel, chatModel = chatModel) }
    }
    val onViewProfileTap = remember(chatsViewModel) {
        { chatModel: InboxChatUIModel -> ChatsTabAdapter9_4_1(receiver = chatsViewModel, chatModel = chatModel) }
    }
    val onArchiveTap = remember(chatsViewModel) {
        { chatModel: InboxChatUIModel -> ChatsTabAdapter9_5_1(receiver = chatsViewModel, chatModel = chatModel) }
    }
    val onDeleteTap = remember(chatsViewModel) {
        { chatModel: InboxChatUIModel -> ChatsTabAdapter9_6_1(receiver = chatsViewModel, chatModel = chatModel) }
    }
    // The alert callbacks are keyed on serverAlertTrayViewModel instead, since it is the only
    // value they capture.
    val onDeleteAlert = remember(serverAlertTrayViewModel) {
        { alert: ServerAlert ->
            ChatsTabAdapter9_7_1(
                serverAlertTrayViewModel = serverAlertTrayViewModel,
                alert = alert
            )
        }
    }
    val onAlertTap = remember(serverAlertTrayViewModel) {
        { alert: ServerAlert ->
            ChatsTabAdapter9_8_1(
                serverAlertTrayViewModel = serverAlertTrayViewModel,
                alert = alert
            )
        }
    }
    val onAlertImpression = remember(serverAlertTrayViewModel) {
        { alert: ServerAlert ->
            ChatsTabAdapter9_9_1(
                serverAlertTrayViewModel = serverAlertTrayViewModel,
                alert = alert
            )
        }
    }
    // The header and toast slots receive the delegates themselves rather than their values, so
    // each slot reads its own state when it composes.
    chatsTabScreen(
        contentPadding = contentPadding,
        state = value,
        listState = listState,
        onSwipeToRefresh = onSwipeToRefresh,
        onRevealChange = onRevealChange,
        onConversationTap = onChatTap,
        onViewProfileTapped = onViewProfileTap,
        onArchiveTapped = onArchiveTap,
        onDeleteTapped = onDeleteTap,
        onDeleteAlert = onDeleteAlert,
        onAlertTap = onAlertTap,
        onAlertImpression = onAlertImpression,
        headerContent = {
            ChatsTabAdapter9_10(
                navigator = navigator,
                notificationsPermissionLauncher = notificationsPermissionLauncher,
                momentsScope = momentsScope,
                stateDelegate = stateDelegate
            )
        },
        toastContent = {
            ChatsTabAdapter9_11(
                navigator = navigator,
                toastPaywallStateDelegate = toastPaywallStateDelegate
            )
        }
    )
}
