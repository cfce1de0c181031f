/*
 * Places measured children in one row at y 0, each offset from the previous one by a fraction of
 * that child's width.
 */
package com.daldario.screens.events.components

import androidx.compose.ui.layout.Placeable

internal class OverlappingStackPlacements(
    private val placeables: ArrayList<Placeable>,
    private val nonOverlappingFactor: Float,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            var xPosition = 0
            placeables.forEach { placeable ->
                placeable.placeRelative(x = xPosition, y = 0)
                // With width 100 and factor 0.7, x advances by 70, so the next child covers the
                // last 30 px.
                xPosition += (placeable.width * nonOverlappingFactor).toInt()
            }
        }
    }
}
