/*
 * Shows a modal with one untitled checklist built from the view model's picker values, and redraws
 * it whenever those values change. Tapping an item passes the matching PickerValue to the view
 * model. Save reports the view model's latest list as PickerResult.Done, and cancel only calls the
 * caller's handler.
 */
package com.daldario.husband.nearby.filters.selection.multipicker

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf as remoteConfigsStateOf
import Rd.pickerValueLabel
import Xd.PickerResult
import Xd.PickerValue
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ci.ResourceIds
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.modals.BasicModal
import com.daldario.husband.theme.component.checklist.Checklist
import com.daldario.husband.theme.component.checklist.ChecklistItemUIModel
import com.daldario.husband.theme.component.checklist.ChecklistUIModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

/**
 * Unless a view model is passed in, Koin resolves one with values as its parameter.
 */
@Composable
fun NearbyFiltersMultiSelectionPickerAdapter(
    title: String,
    values: ImmutableList<PickerValue>,
    viewModel: MultiPickerSelection = koinInject { parametersOf(values) },
    onDoneTapped: (PickerResult) -> Unit,
    onCancelTapped: () -> Unit,
) {
    // The stream's current value is the initial state, so the first composition shows the items
    // without waiting for an emission.
    val itemsState = viewModel.values.subscribeAsState(viewModel.values.value!!)

    val items =
        itemsState.getItems().map {
            // A value with no label gets an empty title.
            ChecklistItemUIModel(
                id = it.id,
                title = it.pickerValueLabel() ?: "",
                subtitle = null,
                disabled = false,
                selected = it.selected,
            )
        }

    // Save reads the stream directly instead of the composed snapshot, so it reports the list as
    // it stands at the tap.
    BasicModal(
        title = title,
        saveActionText = stringResource(ResourceIds.profile_pref_button_save),
        cancelActionText = stringResource(ResourceIds.profile_pref_button_cancel),
        onSaveTapped = {
            onDoneTapped(PickerResult.Done(viewModel.values.value!!))
        },
        onCancelTapped = onCancelTapped,
    ) {
        // The tapped item is matched by id against the current state, and first throws if no value
        // has that id.
        Checklist(
            modifier =
                Modifier.padding(
                    top = Spacing.contentTopPadding(),
                ),
            sections =
                remoteConfigsStateOf(
                    ChecklistUIModel(
                        title = null,
                        items = items,
                    ),
                ),
            onItemSelected = { selectedItem ->
                viewModel.select(itemsState.getItems().first { selectedItem.id == it.id })
            },
            onItemIgnored = {},
        )
    }
}

/**
 * Reading value during composition makes the caller recompose on each new emission.
 */
private fun State<ImmutableList<PickerValue>>.getItems(): ImmutableList<PickerValue> {
    return value
}
