/*
 * Measures the child under the incoming constraints and reports its size, but places nothing, so
 * the child keeps its footprint in the layout while staying invisible.
 */
package com.daldario.feature.utils.compose

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

private object HiddenLayoutMeasure :
    Function3<MeasureScope, Measurable, Constraints, MeasureResult> {

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        // Reporting the child's own width and height lets the surrounding layout treat it as
        // present; HiddenPlacementBlock then never places it.
        return scope.layout(
            width = placeable.width,
            height = placeable.height,
            placementBlock = HiddenPlacementBlock,
        )
    }

}
