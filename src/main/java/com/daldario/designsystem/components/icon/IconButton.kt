/*
 * Wraps the Material icon button with press feedback. While pressed, the content alpha animates to
 * 0.6 and the scale to 0.8, and both animate back to 1 on release.
 */
package com.daldario.designsystem.components.icon

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material.IconButton as MaterialIconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color

@Composable
fun IconButton(
    icon: @Composable () -> Unit,
    tint: Color,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onTapped: () -> Unit = {},
) {
    // This is the same interaction source given to the Material button below, so its press events
    // drive these animations, even when the caller supplies its own source.
    val isPressed by interactionSource.collectIsPressedAsState()

    val tintAlpha by animateFloatAsState(
        targetValue = if (isPressed) 0.6f else 1f,
        label = "icon_button_tint",
    )

    val scale by animateFloatAsState(
        targetValue = if (isPressed) 0.8f else 1f,
        label = "icon_button_scale",
    )

    // Icon content reads LocalContentColor and LocalContentAlpha, so the tint and animated alpha
    // reach it without extra parameters.
    CompositionLocalProvider(
        LocalContentColor provides tint,
        LocalContentAlpha provides tintAlpha,
    ) {
        MaterialIconButton(
            onClick = onTapped,
            modifier = modifier.scale(scale),
            interactionSource = interactionSource,
            content = icon,
        )
    }
}
