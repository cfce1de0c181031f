/*
 * Derives the selected location from filter options via FilterLocationMapper and publishes it with
 * didRelocationFail set.
 */
package com.daldario.viewmodels.location

import com.daldario.models.filteroptions.FilterOptions
import unnamed.FilterLocationMapper

@Suppress("Unused")
private class LocationSearchViewModelUpdateSelectedLocation1(
    private val viewModel: LocationSearchViewModel,
) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        viewModel.errorReporter

        val filter = p1 as FilterOptions

        val result = FilterLocationMapper.map(filter)
        // When the mapper gives null and a location is selected, the selection is cleared, the old
        // location is kept as reverseSearchResult, and shouldPreventLoadingNewData becomes false.
        // With nothing selected, no state is published.
        if (result == null) {
            val currentLocation = viewModel.goToNextStep().selectedLocation
            if (currentLocation != null) {
                viewModel.stateSubject.onNext(
                    viewModel.goToNextStep().copy(
                        selectedLocation = result,
                        reverseSearchResult = currentLocation,
                        didRelocationFail = true,
                        shouldPreventLoadingNewData = result != null,
                    ),
                )
            }
        } else {
            // A mapped location fills both selectedLocation and reverseSearchResult and sets
            // shouldPreventLoadingNewData.
            viewModel.stateSubject.onNext(
                viewModel.goToNextStep().copy(
                    selectedLocation = result,
                    reverseSearchResult = result,
                    didRelocationFail = true,
                    shouldPreventLoadingNewData = result != null,
                ),
            )
        }
        return Unit
    }
}
