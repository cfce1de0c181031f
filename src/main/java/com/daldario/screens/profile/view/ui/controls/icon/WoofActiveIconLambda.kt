/*
 * Replays WoofActiveIcon with the modifier, changed flags and default mask captured at
 * construction. The incoming recomposeFlags is ignored, and the stored flags are passed with their
 * low bit set.
 */
package com.daldario.screens.profile.view.ui.controls.icon

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.view.ui.controls.icon.WoofIconKt.WoofActiveIcon

internal class WoofActiveIconLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, recomposeFlags: Int) {
        WoofActiveIcon(modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
