/*
 * Handles a change to the search text in two steps, so the emitted state holds the text before any
 * query goes out.
 */
package com.daldario.screens.location

import com.daldario.viewmodels.location.LocationSearchViewModel

class LocationSearchAdapterLambda9_1(
    private val receiver: LocationSearchViewModel
) : Function1<String, Unit> {
    override fun invoke(searchText: String) {
        receiver.stateSubject.onNext(
            receiver.goToNextStep().copy(
                searchText = searchText,
            )
        )
        // Every change is forwarded here, including an empty string.
        receiver.searchQuerySubject.onNext(searchText)
    }
}
