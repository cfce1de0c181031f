/*
 * Draws the icon inside the default button's badge at the medium icon size, passing the captured
 * icon resource, label and shadow flag to AtomIcon. When the composer allows skipping, it skips
 * the group instead.
 */
package com.daldario.designsystem.atomic.molecules.button

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import kotlin.Unit

// Icon content shown inside the badge
@Suppress("SpellCheckingInspection")
internal class MolIconButtonDefaultIconLambda(
    private val label: String,
    private val iconRes: Int,
    private val withShadow: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as Composer
        val changed = (p1 as Number).toInt()
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // This default variant draws the icon at SizingRoles.Icon.M. The M variant uses S.
            com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt.AtomIcon(
                iconRes, SizingRoles.Icon.M, null, label, null, withShadow, composer,
                48, 20
            )
        } else {
            // Skipping leaves the icon from the previous pass as it was, and nothing is redrawn.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
