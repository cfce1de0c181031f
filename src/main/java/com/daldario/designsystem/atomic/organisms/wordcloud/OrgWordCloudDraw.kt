/*
 * Paints each precomputed word layout in one color, using its stored x and y as the top-left
 * corner; reading the state during drawing makes each new placement list trigger a redraw.
 */
package com.daldario.designsystem.atomic.organisms.wordcloud

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.drawText
import unnamed.WordPlacement

internal fun DrawScope.drawWordCloud(
    placements: State<List<WordPlacement>>,
    color: Color,
) {
    placements.value.forEach { placement ->
        drawText(
            textLayoutResult = placement.textLayoutResult,
            color = color,
            topLeft = Offset(placement.x, placement.y),
        )
    }
}
