/*
 * Draws ExcludedOverlay for the captured item on the composer it is invoked with.
 */
package com.daldario.screens.moments.components

import Zo.TargetItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ExcludedOverlayContent(private val model: TargetItem, private val changed: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // changed has its lowest bit forced, so 0 becomes 1.
        ExcludedOverlay(model = model, composer = composer, changed = updateChangedFlags(changed or 1))
    }
}
