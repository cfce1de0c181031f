/*
 * Draws a badge's icon: invoking it passes the stored resource id, the small icon size and an
 * unspecified color role to AtomIcon, handing the caller's Composer straight through.
 */
package com.daldario.designsystem.atomic.molecules.badge

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole
import androidx.compose.runtime.Composer

private class MolBadgeIconContent(private val iconRes: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The change flags received here are not forwarded; 0 is passed in their place.
        IconAtomsKt.AtomIcon(
            iconRes,
            SizingRoles.Icon.S,
            null, null, IconColorRole.Unspecified, false, composer, 0, 44,
        )
    }
}
