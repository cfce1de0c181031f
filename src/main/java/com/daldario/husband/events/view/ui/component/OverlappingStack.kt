/*
 * Lays out children in a single row where each child overlaps the one before it by a given
 * fraction of its width. The composable turns the overlap into a step factor and keeps a measure
 * policy keyed to that factor. The policy places each child at the running sum of the earlier
 * children's scaled widths.
 */
package com.daldario.husband.events.view.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A horizontal stack in which each child after the first overlaps the previous one.
 *
 * @param overlappingFactor Factor of the child width that the next child will overlap with
 */
@Composable
fun OverlappingStack(
    overlappingFactor: Float,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // For example, an overlap of 0.25 gives a step of 0.75 of each child's width.
    val nonOverlappingFactor = 1 - overlappingFactor
    // Keyed on the factor, so the policy is only rebuilt when the overlap changes.
    val measurePolicy: MeasurePolicy =
        remember(nonOverlappingFactor) {
            measurePolicyFor(nonOverlappingFactor)
        }
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

private fun measurePolicyFor(nonOverlappingFactor: Float) =
    object : MeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints,
        ): MeasureResult {
            // Each child gets the full incoming constraints.
            val placeables = measurables.map { it.measure(constraints) }
            // Every child but the last adds only its stepped width, and the last adds its full
            // width. Three 40px children at 0.75 give 80*0.75+40 = 100.
            val width =
                (
                    placeables
                        .dropLast(1)
                        .sumOf { it.width } * nonOverlappingFactor +
                        (placeables.lastOrNull()?.width ?: 0)
                    )
                    .toInt()
            // An empty stack measures 0 by 0.
            val height = placeables.maxOfOrNull { it.height } ?: 0
            return layout(width, height) {
                var left = 0
                // All children share zIndex 0, so later ones draw over earlier ones in placement
                // order.
                placeables.forEach { placeable ->
                    placeable.place(left, 0, zIndex = 0f)
                    // Each step is truncated to whole pixels: 40*0.75 places the children at x =
                    // 0, 30 and 60.
                    left += (placeable.width * nonOverlappingFactor).toInt()
                }
            }
        }
    }
