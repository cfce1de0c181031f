package com.daldario.screens.grid

import unnamed.ChangedFlags
import unnamed.ComposableFunction
import unnamed.Composer
import unnamed.Modifier3

internal class UnreadMessagesIndicatorForward(
    private val modifier: Modifier3,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : ComposableFunction {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. The saved flags gain their lowest bit and
        // defaultFlags pass through unchanged.
        UnreadMessagesIndicator(
            modifier,
            composer,
            ChangedFlags.update(changedFlags or 1),
            defaultFlags
        )
    }
}
