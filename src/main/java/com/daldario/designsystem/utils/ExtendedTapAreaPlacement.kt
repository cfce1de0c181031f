/*
 * Places a measured child shifted left by offsetX and up by offsetY, at zero z-index, so it
 * overhangs its top-left edges.
 */
package com.daldario.designsystem.utils

import androidx.compose.ui.layout.Placeable

internal class ExtendedTapAreaPlacement(
    private val placeable: Placeable,
    private val offsetX: Int,
    private val offsetY: Int
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(receiver: Placeable.PlacementScope) {
        with(receiver) { placeable.place(-offsetX, -offsetY, 0f) }
    }
}
