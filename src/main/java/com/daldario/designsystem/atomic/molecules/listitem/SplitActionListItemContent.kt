package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.runtime.Composable

/**
 * Composable lambda object that passes its captured fields to ListItemMolecules.splitActionListItem unchanged.
 * Nothing here checks that index is within totalItems.
 */
private class SplitActionListItemContent(
    private val text: String,
    private val onPrimaryTap: () -> Unit,
    private val onSecondaryTap: () -> Unit,
    private val secondaryIconRes: Int,
    private val index: Int,
    private val totalItems: Int,
    private val extraText: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ListItemMolecules.splitActionListItem(
            text,
            onPrimaryTap,
            onSecondaryTap,
            secondaryIconRes,
            index,
            totalItems,
            extraText,
            androidx.compose.runtime.currentComposer, 0, 0,
        )
    }
}
