/*
 * Draws one LocationRow from fixed sample location data, a callback that does nothing, and the
 * integers 0 and 1.
 */
package com.daldario.screens.events.details.components

import androidx.compose.runtime.Composable

internal object EventDetailsContentLambda558088073 {
    @Composable
    operator fun invoke() {
        LocationRow(LocationData("Location", "1234 Main St", 0.0f, 0.0f, true), {}, 0, 1)
    }
}
