/*
 * Each call renders ExcludedButton with the item and onTap held since construction, on the passed
 * composer.
 */
package com.daldario.screens.moments.components

import Zo.TargetItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ExcludedButtonUpdate(
    private val model: TargetItem,
    private val onTap: (String) -> Unit,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // or 1 sets the lowest bit of changed, turning 4 into 5, ahead of updateChangedFlags.
        ExcludedButton(model = model, onTap = onTap, composer = composer, changed = updateChangedFlags(changed or 1))
    }
}
