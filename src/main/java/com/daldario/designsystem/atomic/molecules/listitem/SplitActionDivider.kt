/*
 * A draw callback that paints a thin separator in the given colour on whatever DrawScope it
 * receives.
 */
package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

private class SplitActionDivider(
    private val dividerColor: Color,
) : (DrawScope) -> Unit {
    private val dividerInset = 8.dp
    private val dividerStrokeWidth = 1.dp

    // Vertical line at the left edge, inset from the top and bottom.
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // The dp values convert to pixels at the scope's density. At density 2 on a 100px-tall
            // area, the inset is 16px, so the line runs from y=16 to y=84 and is 2px wide.
            val inset = dividerInset.toPx()
            drawLine(
                color = dividerColor,
                start = Offset(0f, inset),
                end = Offset(0f, size.height - inset),
                strokeWidth = dividerStrokeWidth.toPx(),
            )
        }
    }
}
