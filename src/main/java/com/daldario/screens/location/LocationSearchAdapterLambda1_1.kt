/*
 * Suspending wrapper that forwards to viewModel.start and returns its result.
 */
package com.daldario.screens.location

import com.daldario.viewmodels.location.LocationSearchViewModel

class LocationSearchAdapterLambda1_1(
    private val viewModel: LocationSearchViewModel,
) {
    suspend operator fun invoke() = viewModel.start()
}
