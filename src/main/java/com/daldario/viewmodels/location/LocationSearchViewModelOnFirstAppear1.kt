/*
 * Maps a typed query to a Single of search results. Short queries resolve at once to an empty
 * list, while longer ones go through the repository api and are observed on its scheduler. Errors
 * pass through ErrorHandlerFunction.
 */
package com.daldario.viewmodels.location

import io.reactivex.Single
import unnamed.ErrorHandlerFunction
import unnamed.MapboxSearchResponse
import unnamed.SchedulerProvider
import unnamed.TaggedCallback
import unnamed.LocationSearchRepository as UserLocationsRepository

@Suppress("Unused")
private class LocationSearchViewModelOnFirstAppear1(
    private val viewModel: LocationSearchViewModel,
) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        val query = p1 as String

        // ErrorHandlerFunction maps an error to the value that is emitted in its place.
        return io.reactivex.internal.operators.single.SingleOnErrorReturn(query.search(viewModel.userLocations), ErrorHandlerFunction(viewModel, 0.toByte()), null)
    }

    // Queries shorter than two characters give no results without a search
    private fun String.search(userLocations: UserLocationsRepository): Single<List<MapboxSearchResponse.SearchResult>> =
        if (length < 2) {
            Single.just(emptyList())
        } else {
            val api = userLocations.api
            // Single.create defers the callback, so nothing is requested until the Single is
            // subscribed.
            io.reactivex.Single.create(TaggedCallback(api, this, 8.toByte()))
                .observeOn((api.schedulers as SchedulerProvider).scheduler)
        }
}
