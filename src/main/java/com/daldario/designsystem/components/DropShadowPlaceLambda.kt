package com.daldario.designsystem.components

import androidx.compose.ui.layout.Placeable

/** Places the shadow shifted by the offset and pulled back by the blur radius, then the content at the origin. */
internal fun placeDropShadow(
    offsetXPx: Int,
    blurRadiusPx: Int,
    offsetYPx: Int,
    shadowPlaceable: Placeable,
    contentPlaceable: Placeable,
): Placeable.PlacementScope.() -> Unit =
    {
        shadowPlaceable.place(offsetXPx - blurRadiusPx, offsetYPx - blurRadiusPx)
        contentPlaceable.place(0, 0)
    }
