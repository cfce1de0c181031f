/*
 * Places one measured child at its layout's origin, top-left, or top-right when the layout
 * direction is right-to-left.
 */
package com.daldario.designsystem.atomic.organisms.avatar

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

internal class PlaceablePlacement(
    private val placeable: Placeable,
) : Function1<PlacementScope, Unit> {
    override fun invoke(`$this$layout`: PlacementScope) {
        with(`$this$layout`) { placeable.placeRelative(0, 0) }
    }
}
