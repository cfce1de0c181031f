package com.daldario.screens.settings.blockslist.extensions

import com.appspot.scruffapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.BlocksListModalState
import unnamed.ErrorAlert

class BlocksListModalStateToAlertMapperTest {
    // Blocked list (job 76): "unblock all" first asks for confirmation, with unblock and cancel
    // buttons; only the unblock button unblocks everyone.
    @Test
    fun unblockAllAsksFirstAndOnlyTheUnblockButtonUnblocks() {
        var unblockedAll = 0
        val alert = BlocksListModalStateToAlertMapper { unblockedAll++ }.invoke(BlocksListModalState.UNBLOCK_ALL) as ErrorAlert

        assertEquals(R.string.blocks_manager_unblock_all_modal_title, alert.titleRes)
        assertEquals(listOf(R.string.blocks_manager_unblock_all_modal_description), alert.messageResIds)
        assertEquals(R.string.blocks_manager_unblock_button, alert.positiveButtonRes)
        assertEquals(R.string.cancel, alert.negativeButtonRes)
        assertEquals(0, unblockedAll)
        alert.onPositive!!.invoke()
        assertEquals(1, unblockedAll)
    }
}
