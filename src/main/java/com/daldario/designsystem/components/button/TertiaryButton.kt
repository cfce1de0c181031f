/*
 * Draws an outlined button with a transparent background. It builds three color sets (enabled,
 * pressed and disabled) from the caller's content and border colors. It then hands them, along
 * with the layout options, state and click handler, to HusbandButton.
 */
package com.daldario.designsystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.designsystem.atoms.AppTheme

@Composable
fun TertiaryButton(
    state: ButtonState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentColor: Color = AppTheme.colors().textPrimary,
    borderColor: Color = AppTheme.colors().border,
    minHeight: Dp = SpacingTokens.minHeight,
    shape: Shape = AppShapes.shapes().button,
    scaleFontSize: Boolean = false,
    endIcon: (@Composable () -> Unit)? = null,
) {
    // Pressed keeps the enabled colors at 60% alpha, so a fully opaque border becomes alpha 0.6.
    // Disabled switches to the theme's disabled background and a transparent border, but leaves
    // text at contentColor.
    val colors =
        SpacingTokens.colors(
            enabled =
                ReactNativePrefs.Colors(
                    background = Color.Transparent,
                    text = contentColor,
                    border = borderColor,
                ),
            pressed =
                ReactNativePrefs.Colors(
                    background = Color.Transparent,
                    text = contentColor.copy(alpha = 0.6f),
                    border = borderColor.copy(alpha = 0.6f),
                ),
            disabled =
                ReactNativePrefs.Colors(
                    background = AppTheme.colors().backgroundDisabled,
                    text = contentColor,
                    border = Color.Transparent,
                ),
        )
    // Padding is always SpacingTokens.padding, and callers cannot override it.
    HusbandButton(
        modifier = modifier,
        state = state,
        minHeight = minHeight,
        colors = colors,
        padding = SpacingTokens.padding,
        shape = shape,
        endIcon = endIcon,
        scaleFontSize = scaleFontSize,
        onClick = onClick,
    )
}
