/*
 * Returns a composable lambda instead of emitting UI directly, so nothing is shown until a caller
 * invokes it within composition.
 */
package com.daldario.screens.theme.component.checklist

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ChecklistItemModel
import unnamed.NearbyFilterSectionUiModel

/**
 * Shows all items in a single untitled checklist section.
 */
private fun ChecklistTextContent(items: List<ChecklistItemModel>, onItemTap: (ChecklistItemModel) -> Unit) =
    @Composable {
        // Adds 8 dp of top padding; item taps go to onItemTap, while the empty handler drops
        // description taps.
        Checklist(
            modifier = Modifier.padding(top = 8.dp),
            items = listOf(NearbyFilterSectionUiModel(title = null, items = items)),
            onItemTap = { onItemTap(it) },
            onItemDescriptionTap = { }
        )
    }
