package com.daldario.designsystem.atomic.molecules.button

import com.daldario.designsystem.atomic.molecules.button.role.IconButtonBackgroundRole
import kotlin.jvm.internal.Lambda
import unnamed.ChangedFlags
import unnamed.NoArgFunction
import unnamed.TwoArgFunction
import unnamed.UiComposer
import unnamed.UiModifier
import unnamed.UnitValue

// Recomposes MolCloseButtonWithBackground with the captured arguments.
internal class MolCloseButtonWithBackgroundRedraw(
    private val onTap: NoArgFunction,
    private val modifier: UiModifier,
    private val backgroundRole: IconButtonBackgroundRole,
    private val changedFlags: Int,
    private val defaultMask: Int,
) : Lambda<Any?>(2), TwoArgFunction {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        // Bit 0 is set before updating, which forces the re-run. The modifier, background role and
        // defaultMask are passed back exactly as captured, so defaulted parameters stay defaulted.
        MolButtons.MolCloseButtonWithBackground(onTap, modifier, backgroundRole, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultMask)
        return UnitValue.INSTANCE
    }
}
