/*
 * Gathers every input of the inbox screen: its state, the overflow and tab callbacks, and the
 * three composable slots. On invoke it forwards each one by name to InboxScreen.
 */
package com.daldario.screens.inbox

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.daldario.models.inbox.InboxOverflowItem
import com.daldario.models.inbox.InboxTab
import unnamed.InboxViewModelState

private class InboxScreenContent4(
    private val state: InboxViewModelState,
    private val onOverflowExpandedChange: (Boolean) -> Unit,
    private val onOverflowItemTap: (InboxOverflowItem) -> Unit,
    private val onTabSelect: (InboxTab) -> Unit,
    private val onSelectedTabTap: (Int) -> Unit,
    private val albumsFilterButton: @Composable () -> Unit,
    private val chatsTabContent: @Composable (PaddingValues) -> Unit,
    private val albumsTabContent: @Composable (PaddingValues) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Named arguments matter most for chatsTabContent and albumsTabContent. The two share a
        // type, so passing them in the wrong order would still compile.
        InboxScreen(
            state = state,
            onOverflowExpandedChange = onOverflowExpandedChange,
            onOverflowItemTap = onOverflowItemTap,
            onTabSelect = onTabSelect,
            onSelectedTabTap = onSelectedTabTap,
            albumsFilterButton = albumsFilterButton,
            chatsTabContent = chatsTabContent,
            albumsTabContent = albumsTabContent,
        )
    }
}
