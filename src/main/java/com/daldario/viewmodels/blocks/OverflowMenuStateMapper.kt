/*
 * Maps a Boolean to the overflow menu state, where true gives Expanded and false gives Collapsed.
 */
package com.daldario.viewmodels.blocks

object OverflowMenuStateMapper : (Boolean) -> BlocksListViewModel.OverflowMenuState {
    override fun invoke(p1: Boolean): BlocksListViewModel.OverflowMenuState {
        return when (p1) {
            true -> BlocksListViewModel.OverflowMenuState.Expanded
            false -> BlocksListViewModel.OverflowMenuState.Collapsed
        }
    }
}
