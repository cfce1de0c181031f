/*
 * Holds the arguments of one MolFullWidthPrimaryButton call, so the same call can be repeated
 * later on the composer it is handed.
 */
package com.daldario.designsystem.atomic.molecules.button

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposes MolFullWidthPrimaryButton with the captured arguments.
internal class MolFullWidthPrimaryButtonRedraw(
    private val text: String,
    private val onTap: Function0<Unit>,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val changedFlags: Int,
    private val defaultMask: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // The order is text, callback, enabled, loading, composer, flags, mask. The flags get the
        // low bit set, and the default mask is passed unchanged.
        MolButtons.MolFullWidthPrimaryButton(text, onTap, enabled, loading, composer, updateChangedFlags(changedFlags or 1), defaultMask)
        return Unit
    }
}
