/*
 * Unwraps a possibly null search result and publishes it, resolved through the geocoder, as
 * selectedLocation. shouldPreventLoadingNewData is true only when a result was present, and a null
 * result clears the selection.
 */
package com.daldario.viewmodels.location

import unnamed.ApiResponse
import unnamed.MapboxSearchResponse

@Suppress("Unused")
private class LocationSearchViewModelOnFirstAppear4(
    private val viewModel: LocationSearchViewModel,
) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        val result = (p1 as ApiResponse<*>).value as MapboxSearchResponse.SearchResult?

        viewModel.stateSubject.onNext(
            viewModel.goToNextStep().copy(
                selectedLocation = result?.let(viewModel.geocoder::resolve),
                shouldPreventLoadingNewData = result != null,
            ),
        )
        return Unit
    }
}
