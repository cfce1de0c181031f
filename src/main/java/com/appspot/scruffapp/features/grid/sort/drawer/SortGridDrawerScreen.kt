/*
 * Shows a titled drawer that stacks one full-width radio group per sort model, turning each option
 * into a radio item with its localized name, checked state and enabled check. Checking an item
 * sends only that item's key to the caller, so the caller owns the selection and must rebuild the
 * model to move the checks.
 */
package com.appspot.scruffapp.features.grid.sort.drawer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.features.grid.sort.drawer.models.SortSheetUIModel
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.collection.ComposeImmutableList
import com.daldario.designsystem.components.drawer.Drawer
import com.daldario.husband.theme.component.radiogroup.RadioGroupItemUIModel
import com.daldario.husband.theme.component.radiogroup.RadioGroupScreen
import resources.StringResources

/**
 * If onSelectionChange is left null, taps still reach the radio groups but no one outside this
 * screen is told.
 */
@Composable
fun SortSheetScreen(
    modifier: Modifier,
    title: String,
    model: ComposeImmutableList<SortSheetUIModel>,
    onSelectionChange: ((Int) -> Unit)? = null,
) {
    Drawer(
        modifier = modifier,
        title = title,
    ) {
        // The lambda's model shadows the list parameter; every group gets the same localized
        // title, so several models repeat the same heading.
        model.forEach { model ->
            RadioGroupScreen(
                modifier = Modifier.fillMaxWidth().padding(Spacing.contentPadding),
                title = stringResource(StringResources.sortSheetGroupTitle),
                items =
                    ComposeImmutableList(
                        model.options
                            .map { option ->
                                RadioGroupItemUIModel(
                                    key = option.key,
                                    name = stringResource(option.titleRes),
                                    isChecked = option.isSelected,
                                    canCheck = option.canSelect,
                                )
                            },
                    ),
                { },
                onCheckedChange = { onSelectionChange?.invoke(it.key) },
            )
        }
    }
}
