/*
 * Composable object that draws one pager indicator bar as an empty Spacer filled with the given
 * colour in a sharp-cornered rectangle.
 */
package com.daldario.feature.utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import unnamed.adjustedDp

private class PagerIndicatorOverlayIndicator(
    private val indicatorColor: Color,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Each side goes through adjustedDp separately, starting from 6 dp wide and 20 dp high;
        // the bar shows only its background, with no content inside.
        Spacer(
            modifier = Modifier
                .width(adjustedDp(6.dp))
                .height(adjustedDp(20.dp))
                .background(indicatorColor, RectangleShape)
        )
    }

}
