package com.daldario.feature.utils.statusbar

import unnamed.ComposableFunction
import unnamed.Composer

private class SetSystemBarsStyleContentLambda2(
    private val changed: Int,
) : ComposableFunction {

    /**
     * Ignores the changed value passed here; replays the captured flags with bit 0 set.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        SetSystemBarsStyleFromTheme(composer = composer, changedFlags = unnamed.ComposeChangedFlags.updateChangedFlags(this.changed or 1))
    }
}
