/*
 * Composable wrapper that renders LocationTextSearchScreen with the captured state and its four
 * callbacks.
 */
package com.daldario.screens.location

import androidx.compose.runtime.Composable
import unnamed.LocationSearchState
import unnamed.SelectedLocation

class LocationTextSearchScreenLambda3(
    private val state: LocationSearchState,
    private val onSearchTextChange: (String) -> Unit,
    private val onSearchSubmit: (String) -> Unit,
    private val onBackTap: () -> Unit,
    private val onResultTap: (SelectedLocation) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so this order of state, text change, submit, back and
        // result tap must match LocationTextSearchScreen's declared parameters.
        LocationTextSearchScreen(
            state,
            onSearchTextChange,
            onSearchSubmit,
            onBackTap,
            onResultTap
        )
    }
}
