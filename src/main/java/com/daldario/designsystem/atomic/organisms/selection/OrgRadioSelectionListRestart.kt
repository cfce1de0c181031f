/*
 * Captures the radio items and an optional index to show first, and invoking it renders
 * OrgRadioSelectionList with both.
 */
package com.daldario.designsystem.atomic.organisms.selection

import androidx.compose.runtime.Composable
import unnamed.OrgRadioSelectionItem

private class OrgRadioSelectionListRestart(
    private val items: List<OrgRadioSelectionItem>,
    private val initiallyVisibleIndex: Int?,
) {
    @Composable
    operator fun invoke() {
        // A null initiallyVisibleIndex is passed on as null rather than replaced.
        return OrgRadioSelectionList(
            items = items,
            initiallyVisibleIndex = initiallyVisibleIndex,
        )
    }

}
