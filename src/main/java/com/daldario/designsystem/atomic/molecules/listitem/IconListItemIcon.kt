/*
 * Renders the circular icon for an icon-list row through AtomIconCircle and chooses between two
 * calls by whether a colour role was supplied.
 */
package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole

private class IconListItemIcon(
    private val iconRes: Int,
    private val iconColorRole: IconColorRole?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // With a role, the role is passed through; without one, null goes in its place.
        if (iconColorRole != null) {
            IconAtomsKt.AtomIconCircle(
                iconRes,
                iconColorRole, currentComposer, 0, 0,
            )
        } else {
            IconAtomsKt.AtomIconCircle(iconRes, null, currentComposer, 0, 2)
        }
    }
}
