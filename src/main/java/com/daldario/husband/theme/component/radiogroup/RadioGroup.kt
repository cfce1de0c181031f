/*
 * Shows an optional header above a column of radio buttons and keeps the current choice in
 * remembered local state, seeded from the items. A click on a different item either selects a copy
 * of it and reports that copy, or, when its canSelect check fails, only reports the item and
 * leaves the selection as it is.
 */
package com.daldario.husband.theme.component.radiogroup

import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.radio.RadioButton

@Composable
fun RadioGroup(
    modifier: Modifier = Modifier,
    header: String? = null,
    items: ImmutableList<RadioGroupItemUIModel>,
    divider: @Composable (() -> Unit)? = null,
    onSelectionChange: ((RadioGroupItemUIModel) -> Unit)? = null,
) {
    // Initially selected item, falling back to the first one
    val (model, setNewSelection) = remember {
        // With an empty list, first() throws. The remember call has no key, so a later change to
        // items does not reset this choice.
        mutableStateOf(items.firstOrNull { it.isSelected } ?: items.first())
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        header?.let {
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.body.medium,
            )
        }

        // The divider runs before every item, including the first, so one also sits under the
        // header.
        items.forEach { item ->
            divider?.invoke()
            RadioButton(
                onClick = {
                    if (item.id != model.id) {
                        // canSelect is evaluated only when an item other than the current one is
                        // clicked.
                        if (item.canSelect()) {
                            // The copy is flagged as selected for the callback, and the items list
                            // itself is left unchanged.
                            val newSelection = item.copy(isSelected = true)
                            setNewSelection(newSelection)
                            onSelectionChange?.invoke(newSelection)
                        } else {
                            // A refused item is still reported with its own isSelected value.
                            onSelectionChange?.invoke(item)
                        }
                    }
                },
                selected = item.id == model.id,
                title = item.title,
                selectedColor = AppTheme.color.onPrimary,
                unselectedColor = AppTheme.color.onPrimary.copy(alpha = 0.6f),
            )
        }
    }
}
