/*
 * Renders a tinted drawable-resource icon whose square size follows the font scale. It computes
 * the size the same way as TagIconLambda1 but keeps it in a modifier named for the end icon.
 */
package com.daldario.designsystem.components.tags

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

private class TagIconLambda2(
    private val it: Int,
    private val tint: Color,
) {
    @Composable
    operator fun invoke() {
// Icon size scales with the font scale of the configuration
        val configuration =
            androidx.compose.ui.platform.LocalConfiguration.current
        val baseFontSize = 16f // Base icon size in dp at font scale 1
        // At a font scale of 2.0 this gives 32f, doubling the 16.dp base to a 32.dp square.
        val iconSize = (baseFontSize * configuration.fontScale)
        val endIconSizeModifier = Modifier.size(iconSize.dp)
        // With contentDescription set to null, accessibility services skip this icon.
        Icon(
            painter = painterResource(id = it),
            contentDescription = null,
            modifier = endIconSizeModifier,
            tint = tint,
        )
    }
}
