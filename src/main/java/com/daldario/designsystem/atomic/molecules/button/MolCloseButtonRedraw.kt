/*
 * Holds the arguments of one MolCloseButton call, so the same call can be repeated later on the
 * composer it is handed.
 */
package com.daldario.designsystem.atomic.molecules.button

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposes MolCloseButton with the captured arguments.
internal class MolCloseButtonRedraw(
    private val changedFlags: Int,
    private val defaultMask: Int,
    private val onTap: Function0<Unit>,
    private val withShadow: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val onTap = onTap
        val withShadow = withShadow
        // The argument order is flags, mask, composer, callback, shadow, the same as
        // MolBackButtonRedraw. The mask is passed unchanged, and only the flags get the low bit.
        MolButtons.MolCloseButton(updateChangedFlags(changedFlags or 1), defaultMask, composer, onTap, withShadow)
        return Unit
    }
}
