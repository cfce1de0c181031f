/*
 * Clear-all callback: it tracks FILTERS_CLEARED through the view model's resourceProvider. It then
 * pushes a new section list to the repository subject with every filter switched off and its
 * options replaced by options.empty().
 */
package com.daldario.screens.nearby.filters

import com.daldario.viewmodels.nearby.filters.NearbyFiltersButtonsViewModel
import unnamed.Filter
import unnamed.FilterSection
import unnamed.FiltersClearedEvent

private class NearbyFiltersAdapter5(
    private val viewModel: NearbyFiltersButtonsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.resourceProvider.track(
            FiltersClearedEvent.FILTERS_CLEARED
        )

        viewModel.filtersRepository.subject.apply {
            // A null value becomes an empty list, so an empty list is emitted; otherwise, two
            // sections holding three filters return as two sections holding three off filters, in
            // the same order.
            onNext(
                value.orEmpty().map { section: FilterSection ->
                    section.copy(
                        filters = section.filters.map { filter: Filter ->
                            filter.copy(
                                isOn = false,
                                options = filter.options.empty()
                            )
                        }
                    )
                }
            )
        }
    }
}
