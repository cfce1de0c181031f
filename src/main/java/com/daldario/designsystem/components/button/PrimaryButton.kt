/*
 * Wraps HusbandButton with colors built from the theme's primary and onPrimary colors, passing
 * every other parameter through unchanged. Its layout matches SubscriptionButton, so a change to
 * one usually belongs in both.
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
fun PrimaryButton(
    modifier: Modifier = Modifier,
    state: ButtonState,
    endIcon: (@Composable () -> Unit)? = null,
    minHeight: Dp = ButtonDefaults.MinHeight,
    shape: Shape = AppShapes.medium,
    scaleFontSize: Boolean = false,
    onClick: () -> Unit
) {
    // Theme colors are read once here and shared by all three state color sets below.
    val appTheme = AppTheme.colors
    // The disabled set fades primary to 60% alpha. The loading set fades onPrimary to 15% alpha
    // and uses a fixed white progress color, so the indicator ignores the theme.
    HusbandButton(
        modifier = modifier,
        state = state,
        minHeight = minHeight,
        // Container, content and progress indicator colors for the default, disabled and loading states
        colors = ButtonDefaults.colors(
            ButtonColors.StateColors(appTheme.onPrimary, appTheme.primary, appTheme.onPrimary),
            ButtonColors.StateColors(appTheme.onPrimary, appTheme.primary.copy(alpha = 0.6f), appTheme.onPrimary),
            ButtonColors.StateColors(appTheme.onPrimary.copy(alpha = 0.15f), appTheme.primary, Color.White),
        ),
        shape = shape,
        endIcon = endIcon,
        scaleFontSize = scaleFontSize,
        onClick = onClick,
    )
}
