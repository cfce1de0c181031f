/*
 * Passes the integer for an appearing user list item to the view model's onUserAppear.
 */
package com.daldario.screens.settings.blockslist

import com.daldario.viewmodels.blocks.BlocksListViewModel

class BlocksListUserAppear(
    private val receiver: BlocksListViewModel
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        receiver.onUserAppear(p1)
    }
}
