package com.daldario.designsystem.atomic.molecules.button

import kotlin.jvm.internal.Lambda
import unnamed.ed6
import unnamed.f13
import unnamed.fdd
import unnamed.pc6
import unnamed.uog

/**
 * Recomposition callback that calls [d.i] again with the captured arguments.
 */
@Suppress("SpellCheckingInspection")
internal class MolIconButtonMUpdateLambda(
    private val iconRes: Int,
    private val label: String,
    private val onTap: pc6,
    private val enabled: Boolean,
    private val hasBadge: Boolean,
    private val withShadow: Boolean,
    private val testTag: String?,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Any?>(2), ed6 {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Bit 0 of changed is always set, for example 2 becomes 3. defaultFlags passes through
        // unchanged, and p1 is ignored.
        d.i(
            iconRes, label, onTap, enabled, hasBadge, withShadow, testTag, p0 as f13,
            fdd.p(changed or 1), defaultFlags
        )
        return uog.a
    }
}
