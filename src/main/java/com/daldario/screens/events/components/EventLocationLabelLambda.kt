/*
 * Holds the arguments for one event location label and draws it later through invoke, which hands
 * every stored field unchanged to EventLocationLabel, so a null distance passes straight through.
 */
package com.daldario.screens.events.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class EventLocationLabelLambda(
    private val location: String,
    private val isOngoing: Boolean,
    private val distanceInMeters: Double?,
    private val color: Long,
    private val modifier: Modifier,
) {
    /**
     * Must be called from a composable context.
     */
    @Composable
    operator fun invoke() {
        EventLocationLabel(
            location = location,
            isOngoing = isOngoing,
            distanceInMeters = distanceInMeters,
            color = color,
            modifier = modifier
        )
    }
}
