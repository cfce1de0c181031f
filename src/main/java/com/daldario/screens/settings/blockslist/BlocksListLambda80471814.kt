/*
 * Renders BlocksListScreen with BlocksListAlternateSampleState and the same collapsed overflow
 * menu and do-nothing callback objects as BlocksListLambda1634780481, except that onRefresh is not
 * passed.
 */
package com.daldario.screens.settings.blockslist

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.blocks.BlocksListViewModel.OverflowMenuState
import unnamed.BlocksListAlternateSampleState

// The last callback is left to its default value.
@Composable
private fun BlocksListLambda80471814() {
    // As in the other call, BlocksListOnProfile is passed for both onProfile and
    // contextGateBlockToast.
    BlocksListScreen(
        state = BlocksListAlternateSampleState,
        iconRes = BlocksListIconRes,
        onProfile = BlocksListOnProfile,
        contextGateBlockToast = BlocksListOnProfile,
        onOverflowChange = BlocksListOnOverflowChange,
        overflowMenuState = OverflowMenuState.Collapsed,
        onPosition = BlocksListOnPosition,
        onUnblock = BlocksListOnUnblock,
        onBlockAll = BlocksListOnBlockAll,
        onClearAll = BlocksListOnClearAll
    )
}
