package com.daldario.designsystem.atomic.atoms.icon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole

/**
 * The icon as Kotlin callers name its arguments (iconRes, size, modifier, contentDescription,
 * tint); hands on to IconAtomsKt.AtomIcon, which draws the drawable in the tint's color.
 */
@Composable
fun AtomIcon(
    iconRes: Int,
    size: SizingRoles.Icon,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    tint: IconColorRole = IconColorRole.OnSurface,
) {
    // 32 in the default flags leaves the drop shadow off, as IconAtomsKt.AtomIcon's default.
    IconAtomsKt.AtomIcon(iconRes, size, modifier, contentDescription, tint, false, currentComposer, 0, 32)
}

/**
 * The same icon under the names the in-app banner passes (res, sizingRole, colorRole).
 */
@Composable
fun AtomIcon(
    res: Int,
    sizingRole: SizingRoles.Icon,
    colorRole: IconColorRole,
) {
    // 4, 8 and 32 in the default flags leave modifier, description and shadow to their defaults.
    IconAtomsKt.AtomIcon(res, sizingRole, Modifier, null, colorRole, false, currentComposer, 0, 4 or 8 or 32)
}
