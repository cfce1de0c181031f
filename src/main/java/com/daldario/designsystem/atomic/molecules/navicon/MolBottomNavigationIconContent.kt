/*
 * Chooses what a bottom navigation item shows in its icon slot: a pro tag when isUpgrade is true,
 * otherwise the iconRes image tinted by colorRole. Both branches take the medium icon size, so the
 * slot keeps the same footprint either way.
 */
package com.daldario.designsystem.atomic.molecules.navicon

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt
import androidx.compose.runtime.currentComposer
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole
import androidx.compose.runtime.Composable

@Composable
internal fun MolBottomNavigationIconContent(
    isUpgrade: Boolean,
    iconRes: Int,
    contentDescription: String?,
    colorRole: IconColorRole,
) {
    // The upgrade branch never reads iconRes, contentDescription or colorRole.
    if (isUpgrade) {
        Box(
            modifier = Modifier.size(SizingRoles.Icon.M.dp),
            contentAlignment = Alignment.Center,
        ) {
            BadgeAtoms.proTag(null, currentComposer, 0, 1)
        }
    } else {
        IconAtomsKt.AtomIcon(iconRes, SizingRoles.Icon.M, null, contentDescription, colorRole, false, currentComposer, 0, 0x24)
    }
}
