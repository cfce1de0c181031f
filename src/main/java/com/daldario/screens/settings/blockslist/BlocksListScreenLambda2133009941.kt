/*
 * Draws an empty state with the no-blocks title, the block icon and the no-blocks message from a
 * Composer and an Int of change flags. It skips to the group end when nothing changed and the
 * composer allows skipping.
 */
package com.daldario.screens.settings.blockslist

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyState
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import com.daldario.designsystem.utils.stringResource

internal class BlocksListScreenLambda2133009941 : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    override fun invoke(composerArg: Any?, flagsArg: Any?): Any {
        val composer = composerArg as Composer
        val flags = (flagsArg as Number).toInt()
        // Flags such as 2 or 6 give false here and let shouldExecute skip, while 0 or 3 give true.
        val changed = (flags and 3) != 2
        val force = flags and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(changed, force)) {
            OrgEmptyState.emptyState(stringResource(composerImpl, R.string.grid_blocks_no_result_title), R.drawable.ic_block, stringResource(composerImpl, R.string.grid_blocks_no_result_message), null, null, composerImpl, 0, 24)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = BlocksListScreenLambda2133009941()
    }
}
