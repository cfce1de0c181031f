package com.daldario.designsystem.atomic.organisms.avatar

import unnamed.ca3
import unnamed.r4a
import unnamed.z4a

/** Measures the avatar and reports a width shortened by [elementRegular], clamped at zero. */
internal class ProTagBadgeMeasure() : Function3<z4a, r4a, ca3, Any> {
    private val elementRegular: Float = 8f

    override fun invoke(`$this$Layout`: z4a, measurable: r4a, constraints: ca3): Any {
        val avatarPlaceable = measurable.c0(constraints.a)
        val offsetPx = `$this$Layout`.K(elementRegular)
        // If offsetPx is 16 and the placeable is 48 wide, width is 32; a 10-wide placeable clamps
        // to 0.
        val rawX = avatarPlaceable.a_2 - offsetPx
        val width = if (rawX < 0) 0 else rawX
        return z4a.p0(`$this$Layout`, width, avatarPlaceable.b, PlaceablePlacement(avatarPlaceable))
    }
}
