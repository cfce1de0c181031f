/*
 * Holds the ywg model, the modifier and both flag sets of a SensitiveContentIndicator call, and
 * replays that call whenever it is invoked.
 */
package com.daldario.screens.grid.userstack.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.ywg

// Restart lambda: runs SensitiveContentIndicator again when its recompose scope is invalidated.
internal class SensitiveContentIndicator2(
    private val model: ywg,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Setting the lowest changed bit here stops the replayed call from being skipped as
        // unchanged.
        SensitiveContentIndicator(model, modifier, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}
