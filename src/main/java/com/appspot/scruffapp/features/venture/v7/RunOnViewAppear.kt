package com.appspot.scruffapp.features.venture.v7

import androidx.compose.runtime.State

// Invokes the latest onViewAppear callback
internal fun VentureCityDetailsActivity.runOnViewAppear(latestOnViewAppear: State<() -> Unit>) {
    // Reads value at call time, so the newest callback runs rather than one captured earlier.
    latestOnViewAppear.value()
}
