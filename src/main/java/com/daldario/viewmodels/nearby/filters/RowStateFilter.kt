/*
 * Builds the row's chip list from the sections of the view model's filter provider, turning each
 * selected filter into a SelectedFilterChip flagged true, in section order.
 */
package com.daldario.viewmodels.nearby.filters

import com.daldario.models.filteroptions.FilterOptions
import unnamed.FilterRowLeadingItem
import unnamed.ListUtils
import unnamed.SelectedFilterChip

/**
 * Selected filters across all sections
 */
internal class RowStateFilter(
    private val viewModel: NearbyFiltersRowViewModel,
) : (FilterOptions, Boolean) -> List<Any> {
    override fun invoke(
        selectedFilters: FilterOptions,
        isLoading: Boolean,
    ): List<Any> =
        viewModel.filterProvider
            .sections()
            .flatMap { it.filters }
            .filter { it.isSelected }
            .map { SelectedFilterChip(it.option, true) }
            .let { selected ->
                when {
                    // While loading, or when no filter is selected, the chips are returned as they
                    // are. Otherwise FilterRowLeadingItem is combined with them through ListUtils,
                    // so two selected filters with isLoading false take the combine branch.
                    isLoading || selected.isEmpty() -> selected
                    else -> ListUtils.combineTwoFilters(FilterRowLeadingItem, selected)
                }
            }
}
