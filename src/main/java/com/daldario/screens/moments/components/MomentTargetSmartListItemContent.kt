/*
 * Calls MomentTargetSmartListItem for one captured item with both tap callbacks on the composer it
 * is invoked with, so each run shows that same item.
 */
package com.daldario.screens.moments.components

import Zo.TargetItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class MomentTargetSmartListItemContent(
    private val model: TargetItem,
    private val onExcludeButtonTap: (String) -> Unit,
    private val onExcludedButtonTap: (String) -> Unit,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // changed 0 is sent as updateChangedFlags(1).
        MomentTargetSmartListItem(model = model, onExcludeButtonTap = onExcludeButtonTap, onExcludedButtonTap = onExcludedButtonTap, composer = composer, changed = updateChangedFlags(changed or 1))
    }
}
