/*
 * Pushes a search outcome onto the view model's results subject from a state holding an optional
 * GeoCoordinate: Found with the converted location when one is present, NotFound when the value is
 * null.
 */
package com.daldario.viewmodels.maps.viewmodel

import geo.GeoCoordinate
import optional.UnlockedUsersCountState
import kotlin.jvm.internal.FunctionReferenceImpl

internal class MapSearchViewModelOnFirstAppear2(
    arity: Int,
    receiver: Any?,
    owner: Class<out Any>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<UnlockedUsersCountState, Unit> {
    override fun invoke(p1: UnlockedUsersCountState) {
        // The nullable cast lets an empty state reach the NotFound branch, but a non-null value of
        // another type makes the cast throw.
        val location = p1.value as GeoCoordinate?
        val viewModel = this.receiver as MapSearchViewModel
        val results = viewModel.results
        if (location != null) {
            // The second argument is false here, while MapSearchViewModelOnMapLongTap1 passes
            // true.
            results.onNext(SearchResult.Found(viewModel.locationMapper.convert(location), false))
        } else {
            results.onNext(SearchResult.NotFound)
        }
    }
}
