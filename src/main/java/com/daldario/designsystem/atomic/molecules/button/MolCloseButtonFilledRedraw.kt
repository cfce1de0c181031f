/*
 * Repeats a MolCloseButtonFilled call on the composer it is given, reusing the captured callback.
 */
package com.daldario.designsystem.atomic.molecules.button

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposes MolCloseButtonFilled with the captured arguments.
internal class MolCloseButtonFilledRedraw(
    private val changedFlags: Int,
    private val onTap: Function0<Unit>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // The captured flags get their low bit set; invoke's own changed argument is not used in
        // building the call.
        MolButtons.MolCloseButtonFilled(onTap, composer, updateChangedFlags(changedFlags or 1))
        return Unit
    }
}
