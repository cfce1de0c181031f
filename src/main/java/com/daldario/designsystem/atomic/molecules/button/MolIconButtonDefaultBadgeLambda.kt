/*
 * Draws the content of the default icon button. When the composer needs work, it lays out a badge
 * around an icon lambda built from the captured label, icon resource and shadow flag, and passes
 * hasBadge and badgeColor straight through. Otherwise it skips the group.
 */
package com.daldario.designsystem.atomic.molecules.button

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.composableLambda
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import kotlin.Unit
import androidx.compose.ui.graphics.Color

// Badge wrapped around the icon
@Suppress("SpellCheckingInspection")
internal class MolIconButtonDefaultBadgeLambda(
    private val hasBadge: Boolean,
    private val badgeColor: Color?,
    private val iconRes: Int,
    private val label: String,
    private val withShadow: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as Composer
        val changed = (p1 as Number).toInt()
        // The low two bits decide whether the call can be skipped. A changed value of 2 gives
        // false here, and a value of 3 gives true.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms.layoutBadged(hasBadge, null, badgeColor, composableLambda(composer, -1065314752, true,
                MolIconButtonDefaultIconLambda(label, iconRes, withShadow)
            ), composer, 3072, 2)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
