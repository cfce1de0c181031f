package com.daldario.screens.grid

import unnamed.ChangedFlags
import unnamed.ComposableFunction
import unnamed.Composer

/**
 * Replays DistanceLabel with the distance and the flags captured when this was built.
 */
internal class DistanceLabelForward(
    private val distance: String,
    private val changedFlags: Int
) : ComposableFunction {
    /**
     * The incoming changed value is ignored. The saved flags get their lowest bit set, so 6
     * becomes 7.
     */
    override fun invoke(composer: Composer, changed: Int) {
        DistanceLabel(distance, composer, ChangedFlags.update(changedFlags or 1))
    }
}
