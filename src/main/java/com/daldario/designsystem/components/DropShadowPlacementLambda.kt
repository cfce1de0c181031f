/*
 * Places the shadow and the content inside a layout's placement scope: the content at the origin,
 * the shadow shifted by its offset less the blur radius.
 */
package com.daldario.designsystem.components

import androidx.compose.ui.layout.Placeable

internal class DropShadowPlacementLambda(
    private val offsetXPx: Int,
    private val blurRadiusPx: Int,
    private val offsetYPx: Int,
    private val shadowPlaceable: Placeable,
    private val contentPlaceable: Placeable,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        val placeable = p1
        // The shadow is shifted up and left by the blur radius; for example offsetXPx 4 and
        // blurRadiusPx 10 place it at x = -6.
        with(placeable) { shadowPlaceable.place(
            offsetXPx - blurRadiusPx,
            offsetYPx - blurRadiusPx,
        ) }
        with(placeable) { contentPlaceable.place(0, 0) }
    }
}
