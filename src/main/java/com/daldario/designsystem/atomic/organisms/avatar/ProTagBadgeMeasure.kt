/*
 * Measures one child with the incoming constraints and reports a layout 8 dp narrower. The child
 * is still placed at full width from the origin, so it extends past the reported edge.
 */
package com.daldario.designsystem.atomic.organisms.avatar

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.MeasureScope

/** Measures the avatar and reports a width shortened by [elementRegular], clamped at zero. */
internal class ProTagBadgeMeasure() : Function3<MeasureScope, Measurable, Constraints, Any> {
    private val elementRegular: Float = 8f

    override fun invoke(`$this$Layout`: MeasureScope, measurable: Measurable, constraints: Constraints): Any {
        val avatarPlaceable = measurable.measure(constraints)
        // At density 2, 8 dp rounds to 16 px, so a 48 px avatar reports a width of 32.
        val offsetPx = with(`$this$Layout`) { elementRegular.dp.roundToPx() }
        val rawX = avatarPlaceable.width - offsetPx
        val width = if (rawX < 0) 0 else rawX
        return `$this$Layout`.layout(width, avatarPlaceable.height, placementBlock = PlaceablePlacement(avatarPlaceable))
    }
}
