package com.daldario.screens.grid.component

import unnamed.ProfileStatusModel
import unnamed.RecomposeFlags
import unnamed.TwoArgCallback
import unnamed.UiComposer
import unnamed.UiModifier

/**
 * Re-invokes ProfileStatusIndicator with stored model and modifier; changed gets its lowest bit
 * set, default is unchanged.
 */
private class ProfileStatusIndicatorUpdateScope(
    private val model: ProfileStatusModel,
    private val modifier: UiModifier,
    private val changed: Int,
    private val default: Int,
) : TwoArgCallback {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        ProfileStatusIndicator(model, modifier, composer, RecomposeFlags.updateChangedFlags(changed or 1), default)
        return Unit
    }
}
