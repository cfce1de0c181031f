/*
 * Draws a leading tag icon from a vector in the given tint, sized as a square that follows the
 * font scale read from the configuration on each composition.
 */
package com.daldario.designsystem.components.tags

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

private class StartIconLambda(
    private val startVector: ImageVector,
    private val tintColor: Color,
) {
    @Composable
    operator fun invoke() {
        // Icon size scales with the font scale of the configuration
        val iconSize = 16f * LocalConfiguration.current.fontScale
        Icon(
            imageVector = startVector,
            contentDescription = null,
            modifier = Modifier.size(iconSize.dp),
            tint = tintColor,
        )
    }
}
