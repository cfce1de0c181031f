/*
 * Shows a modal that lets the user pick one option from a list of nearby-filter options and
 * reports the pick when Done is tapped. The view model owns the selection: the list it emits is
 * turned into radio items, and a tapped item is matched back to its option and passed to select.
 * Done wraps the view model's selectedId in a single-selection value, while cancel is forwarded
 * unchanged.
 */
package com.daldario.husband.nearby.filters.selection.singlepicker

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.modals.BasicModal
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.theme.component.radiogroup.RadioGroup
import com.daldario.husband.theme.component.radiogroup.RadioGroupItemUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import nearbyfilters.NearbyFilterOption
import nearbyfilters.NearbyFilterValue
import nearbyfilterui.optionLabel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import com.daldario.resources.ResourceIds

@Composable
fun NearbyFiltersSingleSelectionPickerAdapter(
    title: String,
    values: ImmutableList<NearbyFilterOption>,
    viewModel: SinglePickerSelection = koinInject { parametersOf(values) },
    onDoneTapped: (NearbyFilterValue) -> Unit,
    onCancelTapped: () -> Unit
) {
    // Recomposes each time the view model emits, so the radio items follow its current selection
    // flags rather than keeping their own state.
    val filters by UiObservable.observeAsState(viewModel.observable)
    val radioOptions = filters.filtersAsRadioOptions()

    BasicModal(
        title = title,
        subtitle = stringResource(ResourceIds.singlePickerSubtitle),
        actionButtonTitle = stringResource(ResourceIds.done),
        onActionContinued = { onDoneTapped(NearbyFilterValue.SingleSelection(viewModel.selectedId)) },
        onCancelTapped = onCancelTapped
    ) {
        // The lookup with first cannot miss in practice, because every radio item's id was copied
        // from an entry in this same filters list.
        RadioGroup(
            modifier = Modifier.padding(top = Spacing.topPadding()),
            options = radioOptions.toImmutableList(),
            onItemSelected = { newSelection ->
                viewModel.select(
                    filters.first { filter -> filter.id == newSelection.id }
                )
            }
        )
    }
}

/**
 * Each option keeps its id and isSelected flag, and a null label becomes an empty string so the
 * item still renders.
 */
@Composable
private fun ImmutableList<NearbyFilterOption>.filtersAsRadioOptions(): ImmutableList<RadioGroupItemUIModel> =
    map { RadioGroupItemUIModel(it.id, optionLabel(it).orEmpty(), it.isSelected) }
        .toImmutableList()
