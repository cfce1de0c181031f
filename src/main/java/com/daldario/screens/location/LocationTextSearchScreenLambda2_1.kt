/*
 * Builds the lazy list content as one LocationTextSearchResultItem per entry of state.results,
 * each wired to onResultTap.
 */
package com.daldario.screens.location

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import unnamed.LocationSearchState
import unnamed.SelectedLocation

class LocationTextSearchScreenLambda2_1(
    private val onResultTap: (SelectedLocation) -> Unit,
    private val state: LocationSearchState,
) : Function1<LazyListScope, Unit> {
    override fun invoke(builder: LazyListScope) {
        // Reads the results captured at construction, so an empty list adds no items.
        builder.items(state.results) { result ->
            LocationTextSearchResultItem(
                result = result,
                onResultTap = onResultTap
            )
        }
    }
}
