/*
 * Connects two view models to NearbyFiltersScreen by turning their Rx state streams into Compose
 * state, calling dismiss when the buttons view model reports a Dismissed state, and sending taps
 * back to the matching view model.
 */
package com.daldario.husband.nearby.filters

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import io.reactivex.rxkotlin.ofType as filterIsInstance
import filters.defaultFiltersState
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope

@Composable
fun NearbyFiltersAdapter(
    scope: Scope,
    nearbyFiltersViewModel: NearbyFiltersViewModel = koinViewModel(scope = scope),
    nearbyFiltersButtonsViewModel: NearbyFiltersButtonsViewModel = koinViewModel(scope = scope),
    dismiss: () -> Unit,
) {
    // The screen shows defaultFiltersState() until the stream's first emission.
    val filters by nearbyFiltersViewModel.observeFiltersState().subscribeAsState(initial = defaultFiltersState())

    // Only Active states update this value, so it starts false and keeps the last Active value
    // after any other state arrives.
    val clearAllEnabled by nearbyFiltersButtonsViewModel
        .getState()
        .filterIsInstance<NearbyFiltersButtonsViewModel.ViewState.Active>()
        .map(NearbyFiltersButtonsViewModel.ViewState.Active::isClearAllEnabled)
        .subscribeAsState(initial = false)

    val shouldDismiss by nearbyFiltersButtonsViewModel
        .getState()
        .filterIsInstance<NearbyFiltersButtonsViewModel.ViewState.Dismissed>()
        .map { true }
        .subscribeAsState(initial = false)

    // Checked inside an effect keyed on shouldDismiss, not on every composition
    LaunchedEffect(shouldDismiss) {
        // Once a Dismissed state arrives, shouldDismiss never returns to false, so dismiss runs
        // once per change rather than on each recomposition.
        if (shouldDismiss) {
            dismiss()
        }
    }

    // Keyed on Unit, so onShown runs once each time this composable enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        nearbyFiltersViewModel.onShown()
    }

    // Clear-all and apply go to the buttons view model, and filter taps go to the filters view
    // model.
    NearbyFiltersScreen(
        Modifier.fillMaxWidth(),
        filters,
        clearAllEnabled,
        nearbyFiltersButtonsViewModel::onClearAllTapped,
        nearbyFiltersButtonsViewModel::onApplyTapped,
        nearbyFiltersViewModel::onFilterTapped,
        nearbyFiltersViewModel::onFilterDescriptionTapped,
    )
}
