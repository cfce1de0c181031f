/*
 * Restart block that Compose calls to rerun setSystemBarsStyleFromTheme. It passes the saved
 * changed flags, with the low bit set, through updateChangedFlags.
 */
package com.daldario.feature.utils.statusbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class SetSystemBarsStyleContentLambda1(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        SystemBarUtils.setSystemBarsStyleFromTheme(composer, updateChangedFlags(this.changed or 1))
    }
}
