package com.daldario.screens.grid.components

import unnamed.NoArgCallback
import unnamed.RecomposeFlags
import unnamed.TwoArgCallback
import unnamed.UiComposer
import unnamed.UiModifier

private class AgeVerificationHintUpdateScope(
    private val changed: Int,
    private val default: Int,
    private val onTap: NoArgCallback,
    private val modifier: UiModifier,
) : TwoArgCallback {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        // Modifier goes before onTap here, the reverse of the constructor's field order; swapping
        // them would mismatch types.
        AgeVerificationHint(modifier, onTap, composer, RecomposeFlags.updateChangedFlags(changed or 1), default)
        return Unit
    }
}
