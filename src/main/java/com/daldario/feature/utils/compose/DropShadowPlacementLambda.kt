package com.daldario.feature.utils.compose

import androidx.compose.ui.layout.Placeable

/**
 * Places the shadow behind the content, accounting for blur radius so the shadow bleeds outward.
 */
internal class DropShadowPlacementLambda(
    private val shadowPlaceable: Placeable,
    private val offsetXPx: Int,
    private val blurRadiusPx: Int,
    private val offsetYPx: Int,
    private val contentPlaceable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // The shadow is shifted up and left by the blur radius. For example, offset 4 with
            // blur 8 places it at (-4, -4).
            shadowPlaceable.placeRelative(
                x = offsetXPx - blurRadiusPx,
                y = offsetYPx - blurRadiusPx,
            )
            // This is placed after the shadow so it draws on top of it.
            contentPlaceable.placeRelative(0, 0)
        }
    }
}
