/*
 * Turns a list of values into radio items and draws them as an OrgRadioSelectionList. Each item's
 * text comes from valueTitle, and tapping an item passes its value to onSelect.
 */
package com.daldario.screens.profileeditor.components

import androidx.compose.runtime.Composable
import unnamed.OrgRadioSelectionItem
import com.daldario.designsystem.atomic.organisms.selection.OrgRadioSelectionList

internal class SingleSelectionOptionsContent<T>(
    private val values: List<T>,
    private val valueTitle: @Composable (T) -> String,
    private val selected: T?,
    private val onSelect: (T?) -> Unit,
    private val initiallyVisible: T?,
) {

    @Composable
    operator fun invoke() {
        // isSelected uses equality, so if two values in the list are equal, both show as selected.
        val items = values.map { value ->
            OrgRadioSelectionItem(
                text = valueTitle(value),
                isSelected = value == selected,
                onSelect = { onSelect(value) },
            )
        }
        OrgRadioSelectionList(
            items = items,
            initiallyVisibleIndex = values.indexOf(initiallyVisible),
        )
    }
}
