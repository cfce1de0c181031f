/*
 * Function object that forwards a done tap to the blocks list view model's onDoneTap.
 */
package com.daldario.screens.settings.blockslist

import com.daldario.viewmodels.blocks.BlocksListViewModel

class BlocksListDoneTap(
    private val receiver: BlocksListViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.onDoneTap()
    }
}
