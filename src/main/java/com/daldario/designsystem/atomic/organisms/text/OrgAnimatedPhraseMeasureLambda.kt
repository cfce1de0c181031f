/*
 * Lays four measured phrase pieces in one row, each starting where the last one ended, mirrored by
 * placeRelative in right-to-left layouts.
 */
package com.daldario.designsystem.atomic.organisms.text

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

internal class OrgAnimatedPhraseMeasureLambda(
    private val prefixPlaceable: Placeable,
    private val firstPlaceable: Placeable,
    private val infixPlaceable: Placeable,
    private val secondPlaceable: Placeable,
    private val totalHeight: Int,
) : Lambda<Unit>(1), Function1<PlacementScope, Unit> {
    override fun invoke(layout: PlacementScope) {
        var currentX = 0
        // Order is prefix, first, infix, second; y = (totalHeight - height) / 2 centres each
        // piece, e.g. height 24 in 40 gives 8, and 25 rounds down to 7.
        listOf(prefixPlaceable, firstPlaceable, infixPlaceable, secondPlaceable).forEach { placeable ->
            with(layout) { placeable.placeRelative(currentX, (totalHeight - placeable.height) / 2) }
            currentX += placeable.width
        }
    }
}
