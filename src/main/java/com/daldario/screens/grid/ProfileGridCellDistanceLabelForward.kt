/*
 * Calls DistanceLabel again with the captured distance text and flags, setting their lowest bit
 * and ignoring the changed value passed to invoke.
 */
package com.daldario.screens.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.grid.ProfileGridKt.DistanceLabel

internal class DistanceLabelForward(
    private val distance: String,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        DistanceLabel(distance, composer, updateChangedFlags(changedFlags or 1))
    }
}
