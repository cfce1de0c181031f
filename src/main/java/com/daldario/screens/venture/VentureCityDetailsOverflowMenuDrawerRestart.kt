/*
 * Replays a VentureCityDetailsOverflowMenuDrawer call. It keeps the items, the tap and dismiss
 * callbacks, the sheet state, the modifier and the default bits of one call and passes them back
 * unchanged.
 */
package com.daldario.screens.venture

import androidx.compose.material3.SheetState
import unnamed.VentureCityDetailsItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

// Restarts VentureCityDetailsOverflowMenuDrawer when its scope is recomposed.
internal class VentureCityDetailsOverflowMenuDrawerRestart(
    private val items: List<VentureCityDetailsItem>,
    private val onItemTap: (VentureCityDetailsItem) -> Unit,
    private val onDismiss: () -> Unit,
    private val sheetState: SheetState,
    private val modifier: Modifier?,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // changed or 1 marks the rerun as forced. The flags argument is unused, and the same
        // sheetState instance is passed again.
        VentureCityDetailsOverflowMenuDrawer(items, onItemTap, onDismiss, sheetState, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
