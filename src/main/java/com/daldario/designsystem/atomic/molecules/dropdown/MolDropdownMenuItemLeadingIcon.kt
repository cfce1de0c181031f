package com.daldario.designsystem.atomic.molecules.dropdown

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles.Icon
import com.daldario.designsystem.atomic.atoms.icon.AtomIcon
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole

/**
 * Dropdown leading icon; only the resource and size vary, and the colour role is always
 * OnSurfaceVariant.
 */
class MolDropdownMenuItemLeadingIcon(
    private val iconRes: Int,
    private val leadingIconSize: Icon
) {
    @Composable
    operator fun invoke() {
        AtomIcon(iconRes, leadingIconSize, null, null, IconColorRole.OnSurfaceVariant, false)
    }
}
