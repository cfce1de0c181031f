/*
 * Fills a row-scoped actions slot with the overflow menu, but only while the list state is loaded.
 * Loading, error, empty and no-match states get no menu. The menu's expanded flag is read from the
 * overflow menu state, and open and close requests go back through onOverflowExpandedChange.
 */
package com.daldario.screens.settings.blockslist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.daldario.viewmodels.blocks.BlocksListViewModel.OverflowMenuState
import unnamed.BlocksListState
import unnamed.BlocksLoadedState

private class BlocksListScreenContent(
    private val state: BlocksListState,
    private val overflowMenuState: OverflowMenuState,
    private val onOverflowExpandedChange: (Boolean) -> Unit,
    private val onUnblockAllMenuTap: () -> Unit,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        if (state is BlocksLoadedState) {
          BlocksListOverflowMenu(
            expanded = overflowMenuState.expanded,
            onExpandedChange = onOverflowExpandedChange,
            onUnblockAllMenuTap = onUnblockAllMenuTap,
          )
        }
    }
}
