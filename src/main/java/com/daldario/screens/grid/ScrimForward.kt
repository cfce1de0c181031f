package com.daldario.screens.grid

import unnamed.ChangedFlags
import unnamed.ComposableFunction
import unnamed.Composer
import unnamed.Modifier3

internal class ScrimForward(
    private val showDistance: Boolean,
    private val modifier: Modifier3,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : ComposableFunction {
    override fun invoke(composer: Composer, changed: Int) {
        // Scrim takes the flags first and showDistance last, the reverse of this class's field
        // order. Keep the positions matched.
        Scrim(
            ChangedFlags.update(changedFlags or 1),
            defaultFlags,
            composer,
            modifier,
            showDistance
        )
    }
}
