package com.daldario.screens.location

import androidx.compose.runtime.Composable
import unnamed.LocationSearchState

/**
 * Callbacks are passed by position, so reordering LocationSearchScreen's parameters silently
 * rewires this call.
 */
@Composable
internal fun LocationSearchScreenLambda() {
    // Renders the screen with a default state and no-op callbacks
    LocationSearchScreen(
        LocationSearchState(),
        { },
        { },
        { },
        { },
        { _, _ -> },
        { },
        { },
        { },
        { },
    )
}
