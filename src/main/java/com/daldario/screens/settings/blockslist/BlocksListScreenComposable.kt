/*
 * Packages every input of the blocks list screen into a parameterless composable function object
 * that forwards each field unchanged to BlocksListScreen. These inputs are the list state, the
 * placeholder lookup, the overflow menu state and every user-action callback. Because the values
 * are captured at construction, a changed input needs a new instance. Sibling files apply the same
 * wrapping to the overflow menu and its unblock-all action.
 */
package com.daldario.screens.settings.blockslist

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.blocks.BlocksListViewModel.OverflowMenuState
import unnamed.BlocksListEvent
import unnamed.BlocksListState

private class BlocksListScreenComposable(
    private val state: BlocksListState,
    private val gridPlaceholderProvider: (Long) -> Int,
    private val onItemTap: (BlocksListEvent) -> Unit,
    private val onAvatarTap: (BlocksListEvent) -> Unit,
    private val onItemAppear: (Int) -> Unit,
    private val overflowMenuState: OverflowMenuState,
    private val onOverflowExpandedChange: (Boolean) -> Unit,
    private val onUnblockAllMenuTap: () -> Unit,
    private val onDoneTap: () -> Unit,
    private val onNavigateUp: () -> Unit,
    private val onHintDismiss: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BlocksListScreen(
          state = state,
          gridPlaceholderProvider = gridPlaceholderProvider,
          onItemTap = onItemTap,
          onAvatarTap = onAvatarTap,
          onItemAppear = onItemAppear,
          overflowMenuState = overflowMenuState,
          onOverflowExpandedChange = onOverflowExpandedChange,
          onUnblockAllMenuTap = onUnblockAllMenuTap,
          onDoneTap = onDoneTap,
          onNavigateUp = onNavigateUp,
          onHintDismiss = onHintDismiss,
        )
    }
}
