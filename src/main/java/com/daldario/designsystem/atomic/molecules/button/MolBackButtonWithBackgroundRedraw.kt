package com.daldario.designsystem.atomic.molecules.button

import kotlin.jvm.internal.Lambda
import unnamed.ChangedFlags
import unnamed.NoArgFunction
import unnamed.TwoArgFunction
import unnamed.UiComposer
import unnamed.UnitValue

// Recomposes MolBackButtonWithBackground with the captured arguments.
internal class MolBackButtonWithBackgroundRedraw(
    private val changedFlags: Int,
    private val onTap: NoArgFunction,
) : Lambda<Any?>(2), TwoArgFunction {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        // Bit 0 is set before updating, which forces the re-run. The composer's changedArg is
        // never read here.
        MolButtons.MolBackButtonWithBackground(onTap, composer, ChangedFlags.updateChangedFlags(changedFlags or 1))
        return UnitValue.INSTANCE
    }
}
