/*
 * Renders BlocksListScreen with BlocksListSampleState, a collapsed overflow menu and callback
 * objects that each do nothing, so no callback triggers any work.
 */
package com.daldario.screens.settings.blockslist

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.blocks.BlocksListViewModel.OverflowMenuState
import unnamed.BlocksListSampleState

@Composable
private fun BlocksListLambda1634780481() {
    // One object, BlocksListOnProfile, serves both onProfile and contextGateBlockToast, since each
    // accepts a PreviewEvent handler.
    BlocksListScreen(
        state = BlocksListSampleState,
        iconRes = BlocksListIconRes,
        onProfile = BlocksListOnProfile,
        contextGateBlockToast = BlocksListOnProfile,
        onOverflowChange = BlocksListOnOverflowChange,
        overflowMenuState = OverflowMenuState.Collapsed,
        onPosition = BlocksListOnPosition,
        onUnblock = BlocksListOnUnblock,
        onBlockAll = BlocksListOnBlockAll,
        onClearAll = BlocksListOnClearAll,
        onRefresh = BlocksListOnRefresh
    )
}
