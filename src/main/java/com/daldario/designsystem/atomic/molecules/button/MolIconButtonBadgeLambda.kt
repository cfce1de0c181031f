/*
 * Composes an icon button's glyph inside a badge layout. The badge flag and color go to
 * BadgeAtoms.layoutBadged, and the icon itself is passed in as its content slot.
 */
package com.daldario.designsystem.atomic.molecules.button

import com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonSizeRole
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer

internal class MolIconButtonBadgeLambda(
    private val hasBadge: Boolean,
    private val badgeColor: Any?,
    private val iconButtonRole: IconButtonRole,
    private val contentDescription: String?,
    private val sizeRole: IconButtonSizeRole,
    private val iconColorRole: IconColorRole,
    private val withShadow: Boolean,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1 as Composer
        if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            // badgeColor must be null or a Color, since any other value fails the cast; the second
            // argument is always null here.
            BadgeAtoms.layoutBadged(
                hasBadge,
                null,
                badgeColor as Color?,
                composableLambda(composer, 2004349908, true,
                    MolIconButtonIconLambda(
                        iconButtonRole,
                        contentDescription,
                        sizeRole,
                        iconColorRole,
                        withShadow,
                    )),
                composer,
                0xc00,
                0x2,
            )
        } else {
            // Skipping reuses the previous badge and icon output.
            composer.skipToGroupEnd()
        }
    }
}
