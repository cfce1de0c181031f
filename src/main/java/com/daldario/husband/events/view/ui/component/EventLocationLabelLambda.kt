/*
 * Captures every argument of EventLocationLabel (location text, ongoing flag, optional distance,
 * color and modifier) and forwards them unchanged when invoked, so the label can be passed where a
 * plain composable function is expected; a null distance stays null.
 */
package com.daldario.husband.events.view.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class EventLocationLabelLambda(
    private val location: String,
    private val isOngoing: Boolean,
    private val distanceInMeters: Double?,
    private val color: Long,
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        EventLocationLabel(
            location = this@EventLocationLabelLambda.location,
            isOngoing = this@EventLocationLabelLambda.isOngoing,
            distanceInMeters = this@EventLocationLabelLambda.distanceInMeters,
            color = this@EventLocationLabelLambda.color,
            modifier = this@EventLocationLabelLambda.modifier
        )
    }
}
