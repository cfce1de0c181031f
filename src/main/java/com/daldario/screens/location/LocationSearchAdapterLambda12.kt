/*
 * Renders LocationSearchAdapter with the close callback, selection callback and view model
 * captured at construction; invoke must run inside composition.
 */
package com.daldario.screens.location

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.location.LocationSearchViewModel

class LocationSearchAdapterLambda12(
    private val onCloseTap: () -> Unit,
    private val onLocationSelect: () -> Unit,
    private val viewModel: LocationSearchViewModel,
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so their order must match LocationSearchAdapter's
        // parameters.
        LocationSearchAdapter(
            onCloseTap,
            onLocationSelect,
            viewModel,
        )
    }
}
