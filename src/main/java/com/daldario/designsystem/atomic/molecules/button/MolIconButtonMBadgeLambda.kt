/*
 * Draws the badge for the M icon button variant around a MolIconButtonMIconLambda, which shows the
 * icon at the small size. Unlike the default variant, it passes null in place of a badge color and
 * takes no color parameter.
 */
package com.daldario.designsystem.atomic.molecules.button

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.composableLambda
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import kotlin.Unit

// Badge wrapped around the icon
@Suppress("SpellCheckingInspection")
internal class MolIconButtonMBadgeLambda(
    private val label: String,
    private val iconRes: Int,
    private val hasBadge: Boolean,
    private val withShadow: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as Composer
        val changed = (p1 as Number).toInt()
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // composableLambda wraps the icon content under a fixed key, so the composer can match
            // it across passes.
            com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms.layoutBadged(hasBadge, null, null, composableLambda(composer, 1220077215, true,
                MolIconButtonMIconLambda(label, iconRes, withShadow)
            ), composer, 3072, 6)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
