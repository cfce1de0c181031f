/*
 * Re-invokes Scrim with the captured showDistance and modifier; Scrim takes flags and composer
 * first, so arguments run opposite to the constructor order.
 */
package com.daldario.screens.grid

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.grid.ProfileGridKt.Scrim

internal class ScrimForward(
    private val showDistance: Boolean,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is set on the stored flags; invoke's changed value is unused.
        Scrim(
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
            composer,
            modifier,
            showDistance
        )
    }
}
