/*
 * Flattens the filters of all sections and splits them by isSelected into two FilterOptions built
 * through the view model's analytics. The selected filters come first and the unselected second,
 * and an empty input converts two empty lists.
 */
package com.daldario.viewmodels.nearby.filters

import com.daldario.models.filteroptions.FilterOptions
import unnamed.NearbyFilterSectionModel

internal class ApplyTapSplit(
    private val viewModel: NearbyFiltersButtonsViewModel,
) : (List<NearbyFilterSectionModel>) -> Pair<FilterOptions, FilterOptions> {
    override fun invoke(p1: List<NearbyFilterSectionModel>): Pair<FilterOptions, FilterOptions> =
        p1
            .flatMap { it.filters }
            .let { all ->
                viewModel.analytics.toFilterOptions(all.filter { it.isSelected }) to
                    viewModel.analytics.toFilterOptions(all.filter { !it.isSelected })
            }
}
