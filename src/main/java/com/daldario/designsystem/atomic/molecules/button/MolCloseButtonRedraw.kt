package com.daldario.designsystem.atomic.molecules.button

import kotlin.jvm.internal.Lambda
import unnamed.ChangedFlags
import unnamed.NoArgFunction
import unnamed.TwoArgFunction
import unnamed.UiComposer
import unnamed.UnitValue

// Recomposes MolCloseButton with the captured arguments.
internal class MolCloseButtonRedraw(
    private val changedFlags: Int,
    private val defaultMask: Int,
    private val onTap: NoArgFunction,
    private val withShadow: Boolean,
) : Lambda<Any?>(2), TwoArgFunction {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        val onTap = onTap
        val withShadow = withShadow
        // Bit 0 is set before updating, so the call runs instead of skipping. The defaultMask is
        // passed through unchanged, keeping the same parameters on their defaults.
        MolButtons.MolCloseButton(ChangedFlags.updateChangedFlags(changedFlags or 1), defaultMask, composer, onTap, withShadow)
        return UnitValue.INSTANCE
    }
}
