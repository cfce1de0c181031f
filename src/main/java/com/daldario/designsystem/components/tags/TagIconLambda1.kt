/*
 * Draws a tag icon from a drawable resource id, tinted and sized as a square that grows with the
 * configuration's font scale. The size is computed again on each composition.
 */
package com.daldario.designsystem.components.tags

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

private class TagIconLambda1(
    private val it: Int,
    private val tint: Color,
) {
    @Composable
    operator fun invoke() {
// Icon size scales with the font scale of the configuration
        val configuration =
            androidx.compose.ui.platform.LocalConfiguration.current
        val baseFontSize = 16f // Base icon size in dp at font scale 1
        // For example, a font scale of 1.15 gives 18.4f, which becomes an 18.4.dp square.
        val iconSize = (baseFontSize * configuration.fontScale)
        val startIconSizeModifier = Modifier.size(iconSize.dp)
        // The description is null, so the icon is decorative. painterResource loads the drawable
        // named by the stored id during composition.
        Icon(
            painter = painterResource(id = it),
            contentDescription = null,
            modifier = startIconSizeModifier,
            tint = tint,
        )
    }
}
