/*
 * Calls unblockAll on the view model's block repository directly, with no confirmation step here.
 */
package com.daldario.screens.settings.blockslist

import com.daldario.viewmodels.blocks.BlocksListViewModel

class BlocksListUnblockAll(
    private val receiver: BlocksListViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.blockRepository.unblockAll()
    }
}
