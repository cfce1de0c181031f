/*
 * Holds the arguments of one MolBackButton call, so the same call can be repeated later on the
 * composer it is handed.
 */
package com.daldario.designsystem.atomic.molecules.button

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposes MolBackButton with the captured arguments.
internal class MolBackButtonRedraw(
    private val changedFlags: Int,
    private val defaultMask: Int,
    private val onTap: Function0<Unit>,
    private val withShadow: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val onTap = onTap
        val withShadow = withShadow
        // The flags come from the captured changedFlags with the low bit set, not from invoke's
        // argument. The argument order is flags, mask, composer, callback, shadow, and it must
        // match MolButtons.MolBackButton.
        MolButtons.MolBackButton(updateChangedFlags(changedFlags or 1), defaultMask, composer, onTap, withShadow)
        return Unit
    }
}
