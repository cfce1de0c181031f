/*
 * Repeats an ExcludedOverlay call for the item held since construction whenever invoked with a
 * composer.
 */
package com.daldario.screens.moments.components

import Zo.TargetItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ExcludedOverlayUpdate(private val model: TargetItem, private val changed: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // Bits already set in changed are kept, and only the lowest is added.
        ExcludedOverlay(model = model, composer = composer, changed = updateChangedFlags(changed or 1))
    }
}
