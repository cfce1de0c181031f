package com.daldario.designsystem.atomic.molecules.button

import kotlin.jvm.internal.Lambda
import unnamed.ChangedFlags
import unnamed.NoArgFunction
import unnamed.TwoArgFunction
import unnamed.UiComposer
import unnamed.UnitValue

// Recomposes MolBackButton with the captured arguments.
internal class MolBackButtonRedraw(
    private val changedFlags: Int,
    private val defaultMask: Int,
    private val onTap: NoArgFunction,
    private val withShadow: Boolean,
) : Lambda<Any?>(2), TwoArgFunction {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        val onTap = onTap
        val withShadow = withShadow
        // Bit 0 is set before the flags are updated, so this re-run is forced rather than skipped.
        // The changedArg passed in is ignored.
        MolButtons.MolBackButton(ChangedFlags.updateChangedFlags(changedFlags or 1), defaultMask, composer, onTap, withShadow)
        return UnitValue.INSTANCE
    }
}
