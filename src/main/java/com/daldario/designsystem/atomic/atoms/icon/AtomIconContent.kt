/*
 * Holds the full argument set of the general icon atom, including the shadow flag. Each time the
 * object is invoked as a composable lambda, it passes that set to IconAtomsKt.AtomIcon, so one
 * configured icon can be handed around and composed later.
 */
package com.daldario.designsystem.atomic.atoms.icon

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles.Icon
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole

class AtomIconContent(
    @param:DrawableRes private val iconRes: Int,
    private val iconSize: Icon,
    private val modifier: Modifier,
    private val contentDescription: String?,
    private val colorRole: IconColorRole,
    private val withShadow: Boolean
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconAtomsKt.AtomIcon(
            iconRes,
            iconSize,
            modifier,
            contentDescription,
            colorRole,
            withShadow, currentComposer, 0, 0
        )
    }
}
