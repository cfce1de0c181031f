package com.daldario.designsystem.atomic.molecules.button

import kotlin.jvm.internal.Lambda
import unnamed.ChangedFlags
import unnamed.NoArgFunction
import unnamed.TwoArgFunction
import unnamed.UiComposer
import unnamed.UnitValue

// Recomposes MolFullWidthPrimaryButton with the captured arguments.
internal class MolFullWidthPrimaryButtonRedraw(
    private val text: String,
    private val onTap: NoArgFunction,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val changedFlags: Int,
    private val defaultMask: Int,
) : Lambda<Any?>(2), TwoArgFunction {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        // Bit 0 is set before updating, which forces the re-run. defaultMask keeps omitted
        // parameters on their defaults.
        MolButtons.MolFullWidthPrimaryButton(text, onTap, enabled, loading, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultMask)
        return UnitValue.INSTANCE
    }
}
