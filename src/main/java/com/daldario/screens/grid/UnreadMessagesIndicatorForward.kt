/*
 * Re-invokes UnreadMessagesIndicator with only the captured modifier and flags; no other state
 * travels with it.
 */
package com.daldario.screens.grid

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.grid.ProfileGridKt.UnreadMessagesIndicator

internal class UnreadMessagesIndicatorForward(
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit of the stored flags is set before updateChangedFlags; the changed
        // argument given to invoke is ignored.
        UnreadMessagesIndicator(
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
