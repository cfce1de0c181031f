/*
 * Captures a list of check selection items and, when invoked, renders OrgCheckSelectionList with
 * exactly that list and nothing else.
 */
package com.daldario.designsystem.atomic.organisms.selection

import androidx.compose.runtime.Composable
import unnamed.OrgCheckSelectionItem as SelectionItem

private class OrgCheckSelectionListRestart(
    private val items: List<SelectionItem>,
) {
    @Composable
    operator fun invoke() {
        return OrgCheckSelectionList(
            items = items,
        )
    }

}
