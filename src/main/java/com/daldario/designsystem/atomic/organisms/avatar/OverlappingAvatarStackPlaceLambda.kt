package com.daldario.designsystem.atomic.organisms.avatar

import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.layout.Placeable

/**
 * Places the items left to right, each shifted by a fraction of the previous
 * item's width so that they overlap.
 */
internal class OverlappingAvatarStackPlaceLambda(
    placeables: ArrayList<Placeable>,
    private val nonOverlappingFactor: Float,
) : Lambda<Any?>(1), (Any?) -> Any? {
    private val placeables: List<Placeable> = placeables

    override operator fun invoke(p1: Any?): Any? {
        val self = p1 as PlacementScope
        // The first item always sits at x 0, and every item is placed at y 0.
        var xPosition = 0
        for (placeable in placeables) {
            with(self) { placeable.placeRelative(xPosition, 0) }
            // Example: with a of 40 and a factor of 0.75, the product 30.0 is rounded to 30 to
            // give the next item's offset.
            xPosition += (placeable.width * nonOverlappingFactor).roundToInt()
        }
        return Unit
    }
}
