/*
 * Builds the inbox's navigation header, a titled header whose trailing slot holds an overflow
 * menu. Each entry of state.overflowItems becomes a labelled menu item whose tap reports that
 * entry back through onOverflowItemTap. Expansion follows state.overflowExpanded, and changes go
 * out through onOverflowExpandedChange. The menu is visible only while the Chats tab is selected.
 */
package com.daldario.screens.inbox

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.header.OrgNavigationHeader
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole
import com.daldario.designsystem.atomic.organisms.header.roles.rememberHeaderRoleState
import com.daldario.models.inbox.InboxOverflowItem
import com.daldario.models.inbox.InboxTab
import unnamed.InboxViewModelState
import unnamed.OrgOverflowMenuItem

private class InboxScreenContent(
    private val state: InboxViewModelState,
    private val onOverflowExpandedChange: (Boolean) -> Unit,
    private val onOverflowItemTap: (InboxOverflowItem) -> Unit,
) {
    @Composable
    operator fun invoke() {
        OrgNavigationHeader(
            text = stringResource(id = R.string.inbox_page_title),
            roleState =
                rememberHeaderRoleState(
                    NavigationHeaderRole.Default,
                ),
            trailingContent = {
                val overflowItems =
                    state.overflowItems.map { item ->
                        val text =
                            when (item) {
                                // Each InboxOverflowItem case maps to one string resource. Because
                                // this when produces a value, it must cover every case, so a new
                                // case needs a new branch here.
                                InboxOverflowItem.UnreadGrid -> {
                                    stringResource(R.string.grid_messages_grid_unread_header)
                                }

                                InboxOverflowItem.RecentGrid -> {
                                    stringResource(R.string.recent)
                                }

                                InboxOverflowItem.MarkAllAsRead -> {
                                    stringResource(R.string.store_summary_clear_unread_title)
                                }
                            }
                        // The onTap lambda captures this item. Tapping RecentGrid, for example,
                        // calls onOverflowItemTap(RecentGrid), not the item that was mapped last.
                        OrgOverflowMenuItem(
                            text = text,
                            onTap = { onOverflowItemTap(item) },
                        )
                    }
                ChatsOverflowMenu(
                    isVisible = state.selectedTab == InboxTab.Chats,
                    expanded = state.overflowExpanded,
                    onExpandedChange = onOverflowExpandedChange,
                    items = overflowItems,
                )
            },
        )
    }
}
