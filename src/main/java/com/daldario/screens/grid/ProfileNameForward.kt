package com.daldario.screens.grid

import unnamed.ChangedFlags
import unnamed.ComposableFunction
import unnamed.Composer
import unnamed.Modifier3

internal class ProfileNameForward(
    private val name: String,
    private val modifier: Modifier3,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : ComposableFunction {
    /**
     * Replays ProfileName with the captured arguments. The saved flags get their lowest bit set,
     * so 2 becomes 3.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ProfileName(
            name,
            modifier,
            composer,
            ChangedFlags.update(changedFlags or 1),
            defaultFlags
        )
    }
}
