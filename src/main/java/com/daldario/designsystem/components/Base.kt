/*
 * Small layout and drawing helpers shared by the components: a row that centers its children
 * vertically, a filled circle drawn on a canvas, and a modifier that clips to rounded corners.
 */
package com.daldario.designsystem.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.RoundedCornerShape

@Composable
internal fun CenteredRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Center,
    content: @Composable RowScope.() -> Unit,
) {
    // Vertical alignment is fixed; callers can only change the horizontal arrangement.
    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}

@Composable
internal fun Circle(modifier: Modifier = Modifier, size: Dp, color: Color = Color.Black) {
    // drawCircle without a radius uses half the smaller canvas dimension, centered, so a size of
    // 24.dp gives a 12.dp circle.
    Canvas(modifier.size(size)) {
        drawCircle(color)
    }
}

/**
 * Clipping affects only what comes after it in the modifier chain, so it must precede background
 * or border to round them.
 */
internal fun Modifier.radius(radius: Dp) = clip(RoundedCornerShape(radius))
