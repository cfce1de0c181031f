package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.icon.AtomIconCircle
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole

private class IconListItemIcon(
    private val iconRes: Int,
    private val iconColorRole: IconColorRole?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null role leaves out the argument, so AtomIconCircle uses its own default for
        // iconColorRole.
        if (iconColorRole != null) {
            AtomIconCircle(
                iconRes = iconRes,
                iconColorRole = iconColorRole,
            )
        } else {
            AtomIconCircle(iconRes = iconRes)
        }
    }
}
