/*
 * Chooses the body for the selected inbox tab, passing the same padding to whichever of the two
 * tab content slots matches.
 */
package com.daldario.screens.inbox

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.daldario.models.inbox.InboxTab
import unnamed.InboxViewModelState

private class InboxScreenContent3(
    private val state: InboxViewModelState,
    private val chatsTabContent: @Composable (PaddingValues) -> Unit,
    private val albumsTabContent: @Composable (PaddingValues) -> Unit,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Only the matching slot is composed, so the other tab's content stays out of the
        // composition until it is selected.
        when (state.selectedTab) {
            InboxTab.Chats -> chatsTabContent(paddingValues)
            InboxTab.Albums -> albumsTabContent(paddingValues)
        }
    }
}
