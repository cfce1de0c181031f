/*
 * Renders the inbox tab bar with Chats and Albums tabs, converting between InboxTab and each tab's
 * integer value in both directions. The albums filter button fills the trailing slot only on the
 * Albums tab.
 */
package com.daldario.screens.inbox

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.models.inbox.InboxTab
import com.daldario.screens.theme.component.AppTabBarFromItems
import unnamed.AppTabBarItemUiModel
import unnamed.InboxViewModelState

private class InboxScreenContent2(
    private val state: InboxViewModelState,
    private val onTabSelect: (InboxTab) -> Unit,
    private val onSelectedTabTap: (Int) -> Unit,
    private val albumsFilterButton: @Composable () -> Unit,
) {
    /**
     * Only the Albums tab can show a badge, taken from state.albumsShowBadge. The Chats badge is
     * always off.
     */
    @Composable
    operator fun invoke() {
        // Deep link values of the chats and albums tabs
        val tabs =
            listOf(
                AppTabBarItemUiModel(
                    title = stringResource(R.string.chats),
                    deepLinkValue = 6,
                    showBadge = false,
                ),
                AppTabBarItemUiModel(
                    title = stringResource(R.string.chat_gallery_albums),
                    deepLinkValue = 4,
                    showBadge = state.albumsShowBadge,
                ),
            )
        // A tab is highlighted only when state.selectedTab.value equals its deep link value. A
        // tapped value of 4 is turned back into the InboxTab whose value is 4. A value with no
        // matching entry is dropped without calling onTabSelect.
        AppTabBarFromItems(
            tabs = tabs,
            selectedItemDeeplinkValue = state.selectedTab.value,
            onItemSelected = { tabValue ->
                InboxTab.entries.firstOrNull { it.value == tabValue }?.let(onTabSelect)
            },
            onSelectedItemTap = onSelectedTabTap,
            trailingContent = {
                AlbumsFilterButton(
                    isVisible = state.selectedTab == InboxTab.Albums,
                    filterButton = albumsFilterButton,
                )
            },
        )
    }
}
