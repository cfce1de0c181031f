package com.daldario.designsystem.atomic.molecules.button

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function0
import kotlin.Unit
import androidx.compose.ui.graphics.Color

/**
 * Recomposition callback that calls [d.h] again with the captured arguments.
 */
@Suppress("SpellCheckingInspection")
internal class MolIconButtonDefaultUpdateLambda(
    private val iconRes: Int,
    private val label: String,
    private val onTap: Function0<Unit>,
    private val enabled: Boolean,
    private val hasBadge: Boolean,
    private val withShadow: Boolean,
    private val testTag: String?,
    private val badgeColor: Color?,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Bit 0 of changed is always set before the call, so 4 becomes 5 and 5 stays 5.
        // defaultFlags is passed unchanged. p0 must be a Composer or the cast throws, and p1 is
        // ignored.
        d.h(
            iconRes,
            label,
            onTap,
            enabled,
            hasBadge,
            withShadow,
            testTag,
            badgeColor,
            p0 as Composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
        return Unit
    }
}
