/*
 * Restart block for toggleDarkSystemBarIcons. It ignores the invoke parameter and sends the stored
 * flags, with bit 1 set, through updateChangedFlags along with isEnabled.
 */
package com.daldario.feature.utils.statusbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class ToggleDarkSystemBarIconsWindowLambda(
    private val changed: Int,
    private val isEnabled: Boolean,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        SystemBarUtils.toggleDarkSystemBarIcons(isEnabled, composer, updateChangedFlags(this.changed or 1))
    }
}
