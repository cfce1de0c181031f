/*
 * Composable function object for the circle icon atom: the drawable and color role captured at
 * construction go, with the current composer, to IconAtomsKt.AtomIconCircle whenever the instance
 * is invoked.
 */
package com.daldario.designsystem.atomic.atoms.icon

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole

class AtomIconCircleContent(@param:DrawableRes private val iconRes: Int, private val colorRole: IconColorRole, ) :
    @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        IconAtomsKt.AtomIconCircle(iconRes, colorRole, currentComposer, 0, 0)
    }
}
