/*
 * Draws a drawer holding one radio group per sort model, and reports a picked option back to the
 * caller. Each radio item's id is the option's key, so a selection is mapped back to its option by
 * matching that key.
 */
package com.daldario.husband.sort

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.drawer.Drawer
import com.daldario.husband.sort.models.SortSheetUIModel
import com.daldario.husband.theme.component.radiogroup.RadioGroup
import com.daldario.husband.theme.component.radiogroup.RadioGroupItemUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import resources.R
import sortlabels.SortTypeLabels

/**
 * The callback is optional; when it is null, selections still update the radio group but are
 * reported to no one.
 */
@Composable
fun SortSheetScreen(
    title: String,
    model: ImmutableList<SortSheetUIModel>,
    modifier: Modifier = Modifier,
    onSelectionChange: ((SortSheetUIModel.Option) -> Unit)? = null,
) {
    Drawer(
        modifier = modifier,
        title = title,
    ) {
        // Inside this loop `model` names the current list element, not the outer list parameter.
        // Every group gets the same groupKey string.
        model.forEach { model ->
            RadioGroup(
                groupKey = stringResource(R.string.sort_group_title),
                items = model.options.map {
                    // canSelect is passed as the item's isSelectable value, and the label comes
                    // from the option's type.
                    RadioGroupItemUIModel(
                        id = it.key,
                        title = stringResource(SortTypeLabels.labelOf(it.type)),
                        isInitiallySelected = it.isSelected,
                        isSelectable = it.canSelect,
                    )
                }.toImmutableList(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Spacing.contentPadding),
                onSelectionChange = {
                    val option = model.options.first { option -> option.key == it.id }
                    onSelectionChange?.invoke(option)
                },
                footer = {},
            )
        }
    }
}
