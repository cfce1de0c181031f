/*
 * Shows or hides the overflow menu by pushing the given flag onto the view model's visibility
 * stream.
 */
package com.daldario.screens.settings.blockslist

import com.daldario.viewmodels.blocks.BlocksListViewModel

class BlocksListOverflowVisible(
    private val receiver: BlocksListViewModel
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        receiver.overflowMenuVisible.onNext(p1)
    }
}
