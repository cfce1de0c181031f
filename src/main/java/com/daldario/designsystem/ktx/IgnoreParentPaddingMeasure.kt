/*
 * Measures a child with its maximum width widened by the parent padding on both sides, then hands
 * the size and a left shift to IgnoreParentPaddingPlacement.
 */
package com.daldario.designsystem.ktx

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

internal class IgnoreParentPaddingMeasure(private val parentPadding:Dp):Function3<MeasureScope,Measurable,Constraints,MeasureResult>{override operator fun invoke(scope:MeasureScope,measurable:Measurable,constraints:Constraints):MeasureResult{
val padding=with(scope){parentPadding.roundToPx()}
val looseWidth=constraints.maxWidth+padding*2
val looseConstraints=constraints.copy(maxWidth = looseWidth)
val placeable=measurable.measure(looseConstraints)
// Shift left by the padding, or by half the extra width when less than both paddings are left over
val extraWidth=(looseWidth-placeable.width).coerceAtLeast(0)
// With 32px padding and maxWidth 300, looseWidth is 364; a 340px child leaves 24 and shifts 12, a
// 200px child shifts 32.
val xOffset=when{extraWidth==0 -> 0
extraWidth < padding*2 -> extraWidth/2
else -> padding}
return scope.layout(placeable.width,placeable.height,placementBlock = IgnoreParentPaddingPlacement(placeable,xOffset))}}
