package com.daldario.designsystem.atomic.molecules.badge

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.atoms.icon.AtomIcon
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole
import androidx.compose.runtime.Composer

/**
 * Leading slot that shows iconRes at the small icon size, leaving the icon color role Unspecified.
 */
private class MolBadgeIconContent(private val iconRes: Int) : Function2 {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        AtomIcon(
            res = iconRes,
            sizingRole = SizingRoles.Icon.S,
            colorRole = IconColorRole.Unspecified,
        )
    }
}
