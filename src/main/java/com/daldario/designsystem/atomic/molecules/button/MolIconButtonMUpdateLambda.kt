/*
 * Holds every argument of one d.i call so that the call can be run again later against the
 * Composer passed as p0. The seven captured values go back in their original order, followed by
 * the two flag words.
 */
package com.daldario.designsystem.atomic.molecules.button

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function0
import kotlin.Unit

/**
 * Recomposition callback that calls [d.i] again with the captured arguments.
 */
@Suppress("SpellCheckingInspection")
internal class MolIconButtonMUpdateLambda(
    private val iconRes: Int,
    private val label: String,
    private val onTap: Function0<Unit>,
    private val enabled: Boolean,
    private val hasBadge: Boolean,
    private val withShadow: Boolean,
    private val testTag: String?,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // changed or 1 sets bit 0 before updateChangedFlags sees it, so 6 becomes 7 and 7 stays 7.
        // defaultFlags passes through untouched, p1 is ignored, and the cast throws if p0 is not a
        // Composer.
        d.i(
            iconRes, label, onTap, enabled, hasBadge, withShadow, testTag, p0 as Composer,
            updateChangedFlags(changed or 1), defaultFlags
        )
        return Unit
    }
}
