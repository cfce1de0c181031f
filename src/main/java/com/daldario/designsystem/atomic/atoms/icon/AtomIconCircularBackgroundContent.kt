/*
 * Captures every argument of the circular-background icon atom at construction, so the instance
 * can fill any slot typed as a composable lambda. Invoking it passes them unchanged to
 * IconAtomsKt.AtomIconCircularBackground within the current composition.
 */
package com.daldario.designsystem.atomic.atoms.icon

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles.Icon
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole

class AtomIconCircularBackgroundContent(@param:DrawableRes private val iconRes: Int,
                                        private val iconSize: Icon,
                                        private val modifier: Modifier,
                                        private val contentDescription: String?,
                                        private val colorRole: IconColorRole, ) :
    @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Arguments keep the constructor's order, and a null contentDescription is passed through
        // as it is.
        IconAtomsKt.AtomIconCircularBackground(iconRes, iconSize,
            modifier,
            contentDescription,
            colorRole, currentComposer, 0, 0)
    }
}
