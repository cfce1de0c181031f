/*
 * Draws the leading icon of a dropdown item at the requested size, always tinted with the
 * OnSurfaceVariant color role.
 */
package com.daldario.designsystem.atomic.molecules.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles.Icon
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole

class MolDropdownMenuItemLeadingIcon(
    private val iconRes: Int,
    private val leadingIconSize: Icon
) {
    @Composable
    operator fun invoke() {
        // The two null arguments and the false flag never change, so only the icon resource and
        // its size differ from item to item.
        IconAtomsKt.AtomIcon(iconRes, leadingIconSize, null, null, IconColorRole.OnSurfaceVariant, false, currentComposer, 0, 4)
    }
}
