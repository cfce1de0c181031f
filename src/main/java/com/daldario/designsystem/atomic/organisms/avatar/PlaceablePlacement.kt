package com.daldario.designsystem.atomic.organisms.avatar

import unnamed.v8c
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

internal class PlaceablePlacement(
    private val placeable: Placeable,
) : Function1<PlacementScope, Unit> {
    override fun invoke(`$this$layout`: PlacementScope) {
        // Both offsets are zero, so the placeable is not shifted.
        v8c.t(`$this$layout`, placeable, 0, 0)
    }
}
