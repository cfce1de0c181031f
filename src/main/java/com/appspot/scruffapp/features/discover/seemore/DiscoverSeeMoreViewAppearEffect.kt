package com.appspot.scruffapp.features.discover.seemore

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue

/**
 * Effect that invokes the latest onViewAppear callback.
 */
suspend fun DiscoverSeeMoreViewAppearEffect(latestOnViewAppear: State<() -> Unit>) {
    // Reading the State at call time runs the newest callback, not the first one.
    val onViewAppear by latestOnViewAppear
    onViewAppear()
}
