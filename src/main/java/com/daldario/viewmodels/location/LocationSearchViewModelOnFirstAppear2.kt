/*
 * Resolves each received search result through the geocoder, keeping list order, and publishes
 * them as searchResults on a copy of the state from goToNextStep.
 */
package com.daldario.viewmodels.location

import unnamed.MapboxSearchResponse

@Suppress("Unused")
private class LocationSearchViewModelOnFirstAppear2(
    private val viewModel: LocationSearchViewModel,
) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        val results = p1 as List<MapboxSearchResponse.SearchResult>

        viewModel.stateSubject.onNext(
            viewModel.goToNextStep().copy(
                searchResults = results.map(viewModel.geocoder::resolve),
            ),
        )
        return Unit
    }
}
