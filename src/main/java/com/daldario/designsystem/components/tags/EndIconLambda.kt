/*
 * Draws a trailing tag icon from a vector, tinted and sized as a square that follows the font
 * scale. The configuration is read again on each composition, so a change in the system font size
 * resizes the icon.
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

private class EndIconLambda(
    private val endVector: ImageVector,
    private val endVectorContentDescription: String?,
    private val tintColor: Color,
) {
    @Composable
    operator fun invoke() {
        // Icon size scales with the font scale of the configuration
        val iconSize = 16f * LocalConfiguration.current.fontScale
        // A null endVectorContentDescription is passed through as is, which leaves this icon
        // without an accessibility description.
        Icon(
            imageVector = endVector,
            contentDescription = endVectorContentDescription,
            modifier = Modifier.size(iconSize.dp),
            tint = tintColor,
        )
    }
}
