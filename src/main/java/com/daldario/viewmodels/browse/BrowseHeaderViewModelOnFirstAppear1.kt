/*
 * Callback that maps received filter options to a selected location and emits the view model's
 * next-step state, copied with that location, on the state subject.
 */
package com.daldario.viewmodels.browse

import com.daldario.models.filteroptions.FilterOptions
import unnamed.FilterLocationMapper

internal class BrowseHeaderViewModelOnFirstAppear1(private val viewModel: BrowseHeaderViewModel) :
    Function1<FilterOptions, Unit> {
    override fun invoke(filterOptions: FilterOptions) {
        viewModel.stateSubject.onNext(viewModel.goToNextStep().copy(selectedLocation = FilterLocationMapper.toSelectedLocation(filterOptions)))
    }
}
