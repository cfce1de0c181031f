/*
 * Each invoke calls Cell again with the item, both tap callbacks, modifier and defaultFlags fixed
 * at construction, on whatever composer is passed in.
 */
package com.daldario.screens.moments.components

import Zo.TargetItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class CellContent(
    private val model: TargetItem,
    private val onExcludeButtonTap: (String) -> Unit,
    private val onExcludedButtonTap: (String) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // changed or 1 sets the lowest bit, so 0 becomes 1 and 4 becomes 5, before
        // updateChangedFlags runs.
        Cell(model = model, onExcludeButtonTap = onExcludeButtonTap, onExcludedButtonTap = onExcludedButtonTap, modifier = modifier, composer = composer, changed = updateChangedFlags(changed or 1), defaultFlags = defaultFlags)
    }
}
