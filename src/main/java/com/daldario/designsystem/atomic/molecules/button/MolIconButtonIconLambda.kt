/*
 * Draws an icon button's glyph, picking its content description and icon size before handing both
 * to AtomIcon. An explicit contentDescription wins, and only when it is null is one looked up from
 * the role. Size roles map onto three icon sizes.
 */
package com.daldario.designsystem.atomic.molecules.button

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonSizeRole
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import com.daldario.designsystem.utils.iconButtonContentDescription

internal class MolIconButtonIconLambda(
    private val iconButtonRole: IconButtonRole,
    private val contentDescription: String?,
    private val sizeRole: IconButtonSizeRole,
    private val iconColorRole: IconColorRole,
    private val withShadow: Boolean,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1 as Composer
        if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            val iconRes = iconButtonRole.iconRes
            var description = contentDescription
            // The lookup is composable, so it runs in its own replace group. The other branch
            // opens a different key, and both close at the shared endReplaceGroup below.
            if (description == null) {
                composer.startReplaceGroup(2034917736)
                description = iconButtonContentDescription(iconButtonRole, composer)
            } else {
                composer.startReplaceGroup(2034916589)
            }
            composer.endReplaceGroup()
            // Default, M and MediaButtonM all give medium, S gives small and MediaButtonL gives
            // large. Because the when is used as a value, a new size role needs a branch here.
            val iconSize = when (sizeRole) {
                IconButtonSizeRole.S -> SizingRoles.Icon.S
                IconButtonSizeRole.Default -> SizingRoles.Icon.M
                IconButtonSizeRole.M -> SizingRoles.Icon.M
                IconButtonSizeRole.MediaButtonM -> SizingRoles.Icon.M
                IconButtonSizeRole.MediaButtonL -> SizingRoles.Icon.L
            }
            // Tint and shadow come straight from the caller; the third argument is always null.
            IconAtomsKt.AtomIcon(
                iconRes,
                iconSize,
                null,
                description,
                iconColorRole,
                withShadow,
                composer,
                0x0,
                0x4,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
