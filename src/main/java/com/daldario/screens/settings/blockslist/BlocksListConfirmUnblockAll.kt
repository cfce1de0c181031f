/*
 * Function object that forwards a confirm-unblock-all action to the blocks list view model's
 * onConfirmUnblockAll.
 */
package com.daldario.screens.settings.blockslist

import com.daldario.viewmodels.blocks.BlocksListViewModel

class BlocksListConfirmUnblockAll(
    private val receiver: BlocksListViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.onConfirmUnblockAll()
    }
}
