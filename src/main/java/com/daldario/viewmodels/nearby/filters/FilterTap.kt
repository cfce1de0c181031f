/*
 * Handles a tap on a filter section by either flipping its selection or opening the filter. A
 * description that already reports hasSelection() is flipped whatever its type. Otherwise only
 * NearbyFilterDescriptionNone is flipped, and every other type opens the filter.
 */
package com.daldario.viewmodels.nearby.filters

import unnamed.FilterSection
import unnamed.NearbyFilterDescriptionNone

internal class FilterTap(
    private val viewModel: NearbyFiltersViewModel,
) : (FilterSection) -> Unit {
    override fun invoke(p1: FilterSection) {
        val filterOption = p1.option
        val filterDescription = p1.description
        when {
            // This check comes first, so a description with a selection is set to !isSelected
            // instead of being opened. For example, a non-None description with hasSelection()
            // true lands here and never reaches openFilter.
            filterDescription.hasSelection() -> {
                viewModel.filterSelection.setSelected(
                    filterDescription,
                    filterOption,
                    !p1.isSelected,
                )
            }
            else -> {
                when (filterDescription) {
                    is NearbyFilterDescriptionNone -> {
                        viewModel.filterSelection.setSelected(
                            filterDescription,
                            filterOption,
                            !p1.isSelected,
                        )
                    }
                    else -> viewModel.filterSelection.openFilter(filterOption)
                }
            }
        }
    }
}
