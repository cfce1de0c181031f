/*
 * Draws a full-width loading bar of fixed height, with a shimmer in the shared placeholder shape
 * over a solid background colour.
 */
package com.daldario.husband.events.view.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.daldario.designsystem.components.shimmer

@Composable
fun ShimmerPlaceholder(
    height: Dp,
    endPadding: Dp,
    background: Color
) {
    // Padding comes before shimmer and background, so the end inset stays undrawn and the visible
    // bar is shorter by endPadding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .padding(end = endPadding)
            .shimmer(shape = ShimmerPlaceholderDefaults.shape())
            .background(background)
    )
}
