/*
 * Restart block that reruns statusBarEffect with the captured visibility. changedDefault is passed
 * unchanged, while the saved changed flags get bit 1 set and go through updateChangedFlags.
 */
package com.daldario.feature.utils.statusbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class StatusBarEffectLambda2(
    private val isVisible: Boolean,
    private val changed: Int,
    private val changedDefault: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        SystemBarUtils.statusBarEffect(isVisible, composer, updateChangedFlags(this.changed or 1), changedDefault)
    }
}
