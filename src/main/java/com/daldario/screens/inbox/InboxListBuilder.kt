/*
 * Builds the chats tab as a pull-to-refresh list whose rows come from ChatListState in a fixed
 * order: the caller's header, then server alert rows, then chat rows. The empty-state overlay is
 * stacked over the list, and the paywall toast slot is emitted afterwards. Every user action is
 * passed up through callbacks along with the tapped chat or alert, and no state is kept here.
 * Swipe reveal is driven by the caller: each row reports its change with its chat id, and
 * state.revealedChatId decides which row is drawn revealed.
 */
package com.daldario.screens.inbox

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.organisms.pullrefresh.PullRefreshWrapper
import com.daldario.screens.inbox.components.ChatsItemRow
import com.daldario.screens.inbox.components.ServerAlertRowPersisted
import unnamed.ChatListState
import unnamed.ChatUIModel
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert

@Composable
fun ChatsTabScreen(
    contentPadding: PaddingValues,
    state: ChatListState,
    listState: LazyListState,
    onRefresh: () -> Unit,
    onRevealChange: (Long, Boolean) -> Unit,
    onChatTap: (ChatUIModel) -> Unit,
    onProfileTap: (ChatUIModel) -> Unit,
    onArchiveTap: (ChatUIModel) -> Unit,
    onDeleteTap: (ChatUIModel) -> Unit,
    onServerAlertTap: (ServerAlert) -> Unit,
    onServerAlertLongTap: (ServerAlert) -> Unit,
    onServerAlertCloseTap: (ServerAlert) -> Unit,
    headerContent: @Composable () -> Unit,
    toastPaywallContent: @Composable () -> Unit
) {
    // Box stacks its children, so the overlay declared after the refresh wrapper is drawn on top
    // of the list rather than replacing it.
    Box(modifier = Modifier.fillMaxSize()) {
        PullRefreshWrapper(
            isRefreshing = state.isRefreshing,
            onRefresh = onRefresh
        ) {
            // Only the top and bottom of contentPadding reach the list; any start or end padding
            // from the caller is dropped. Alert keys carry an alert_ prefix so they stay apart
            // from the header key and the chat-id keys.
            LazyColumn(
                state = listState,
                contentPadding = PaddingValues(
                    top = contentPadding.calculateTopPadding(),
                    bottom = contentPadding.calculateBottomPadding()
                )
            ) {
                // Header item
                item(key = "inbox_header") { headerContent() }

                // Server alerts
                items(
                    count = state.trayAlerts.size,
                    key = { idx -> "alert_${state.trayAlerts[idx].alert.id}" }
                ) { idx ->
                    val pe = state.trayAlerts[idx]
                    ServerAlertRowPersisted(
                        alert = pe.alert,
                        onTap = { onServerAlertTap(pe.alert) },
                        onLongTap = { onServerAlertLongTap(pe.alert) },
                        onCloseTap = { onServerAlertCloseTap(pe.alert) },
                        isLast = pe.isLast
                    )
                }

                // Chats
                items(
                    count = state.chats.size,
                    key = { idx -> state.chats[idx].id }
                ) { idx ->
                    val chat = state.chats[idx]
                    // A row is revealed only when its id equals revealedChatId. The divider is
                    // skipped on the last row: with 3 chats, rows 0 and 1 get one and row 2 does
                    // not.
                    ChatsItemRow(
                        chat = chat,
                        isRowRevealed = state.revealedChatId == chat.id,
                        shouldShowDivider = idx < state.chats.lastIndex,
                        onRevealChange = { ir -> onRevealChange(chat.id, ir) },
                        onChatTap = { onChatTap(chat) },
                        onProfileTap = { onProfileTap(chat) },
                        onArchiveTap = { onArchiveTap(chat) },
                        onDeleteTap = { onDeleteTap(chat) }
                    )
                }
            }
        }

        // Visibility follows state.isWithoutAnyMessage alone, not the size of state.chats.
        ChatsEmptyStateOverlay(isVisible = state.isWithoutAnyMessage)
    }
    // The toast content is emitted outside the Box, so it is not part of the stacked list and
    // overlay layout; where it appears depends on the caller's parent layout.
    toastPaywallContent()
}
