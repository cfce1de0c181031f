/*
 * Places a measured child shifted left by xOffset with no vertical shift, at zero z-index.
 */
package com.daldario.designsystem.utils

import androidx.compose.ui.layout.Placeable

internal class IgnoreParentPaddingPlacement(
    private val placeable: Placeable,
    private val xOffset: Int
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(receiver: Placeable.PlacementScope) {
        with(receiver) { placeable.place(-xOffset, 0, 0f) }
    }
}
