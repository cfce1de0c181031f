/*
 * Wraps HusbandButton with colors built from the theme's horizonBlue and onSubscribe colors,
 * passing every other parameter through unchanged. Apart from the color sources, its layout
 * matches PrimaryButton.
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
fun SubscriptionButton(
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
    // The disabled set fades horizonBlue to 60% alpha. The loading set fades onSubscribe to 15%
    // alpha and uses a fixed white progress color, so the indicator stays white in every theme.
    HusbandButton(
        modifier = modifier,
        state = state,
        minHeight = minHeight,
        // Container, content and progress indicator colors for the default, disabled and loading states
        colors = ButtonDefaults.colors(
            ButtonColors.StateColors(appTheme.onSubscribe, appTheme.horizonBlue, appTheme.onSubscribe),
            ButtonColors.StateColors(appTheme.onSubscribe, appTheme.horizonBlue.copy(alpha = 0.6f), appTheme.onSubscribe),
            ButtonColors.StateColors(appTheme.onSubscribe.copy(alpha = 0.15f), appTheme.horizonBlue, Color.White),
        ),
        shape = shape,
        endIcon = endIcon,
        scaleFontSize = scaleFontSize,
        onClick = onClick,
    )
}
