package com.daldario.designsystem.atomic.organisms.avatar

import unnamed.v8c
import unnamed.w8c

internal class PlaceablePlacement(
    private val placeable: w8c,
) : Function1<v8c, Unit> {
    override fun invoke(`$this$layout`: v8c) {
        // Both offsets are zero, so the placeable is not shifted.
        v8c.t(`$this$layout`, placeable, 0, 0)
    }
}
