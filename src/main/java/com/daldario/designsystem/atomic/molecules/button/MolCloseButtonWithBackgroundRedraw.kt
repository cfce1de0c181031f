/*
 * Repeats a MolCloseButtonWithBackground call with its captured callback, modifier, background
 * role, flags and default mask. It is the only redraw class here that carries a Modifier and an
 * IconButtonBackgroundRole.
 */
package com.daldario.designsystem.atomic.molecules.button

import com.daldario.designsystem.atomic.molecules.button.role.IconButtonBackgroundRole
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

// Recomposes MolCloseButtonWithBackground with the captured arguments.
internal class MolCloseButtonWithBackgroundRedraw(
    private val onTap: Function0<Unit>,
    private val modifier: Modifier,
    private val backgroundRole: IconButtonBackgroundRole,
    private val changedFlags: Int,
    private val defaultMask: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // The argument order is callback, modifier, role, composer, flags, mask. The mask passes
        // through unchanged, while the flags get the low bit before updateChangedFlags.
        MolButtons.MolCloseButtonWithBackground(onTap, modifier, backgroundRole, composer, updateChangedFlags(changedFlags or 1), defaultMask)
        return Unit
    }
}
