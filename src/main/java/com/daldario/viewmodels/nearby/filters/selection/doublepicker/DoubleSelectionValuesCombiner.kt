/*
 * Builds the two lists of a range picker, enabling only entries that keep the minimum at or below
 * the maximum. The current bound on each side is its selected entry, or its last entry if none is
 * selected.
 */
package com.daldario.viewmodels.nearby.filters.selection.doublepicker

import unnamed.BinaryTransformation
import unnamed.NearbyFilterDescriptionDouble
import unnamed.NearbyFilterValue

private class DoubleSelectionValuesCombiner(
    private val viewModel: NearbyFiltersDoubleSelectionPickerViewModel,
) : BinaryTransformation<List<NearbyFilterValue>, List<NearbyFilterValue>, NearbyFilterDescriptionDouble> {
    override fun invoke(
        selectionState: List<NearbyFilterValue>,
        nearbyFilterValues: List<NearbyFilterValue>,
    ): NearbyFilterDescriptionDouble {
        // last() throws if a list is empty.
        val currentMin = selectionState.find { it.isSelected } ?: selectionState.last()
        val currentMax = nearbyFilterValues.find { it.isSelected } ?: nearbyFilterValues.last()

        return NearbyFilterDescriptionDouble(
            minimumList = selectionState.map { value ->
                value.copy(
                    isEnabled = value.key == 0 ||
                        currentMax.key == 0 ||
                        value.key <= currentMax.key,
                )
            },
            maximumList = nearbyFilterValues.map { value ->
                value.copy(
                    isEnabled = value.key == 0 ||
                        currentMin.key == 0 ||
                        value.key >= currentMin.key,
                )
            },
        )
    }
}
