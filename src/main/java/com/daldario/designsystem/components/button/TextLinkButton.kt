/*
 * Renders a text-link style button by delegating to HusbandButton, using colors from
 * CameraState.colors() rather than caller-supplied ones.
 */
package com.daldario.designsystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.daldario.designsystem.atoms.AppShapes

/**
 * Since state comes last after defaulted parameters, callers usually pass it by name.
 */
@Composable
fun TextLinkButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    minHeight: Dp = SpacingTokens.minHeight,
    endIcon: (@Composable () -> Unit)? = null,
    shape: Shape = AppShapes.shapes().button,
    scaleFontSize: Boolean = false,
    state: ButtonState,
) {
    // No padding argument is passed, so HusbandButton's default padding applies here.
    HusbandButton(
        modifier = modifier,
        state = state,
        minHeight = minHeight,
        colors = CameraState.colors(),
        shape = shape,
        endIcon = endIcon,
        scaleFontSize = scaleFontSize,
        onClick = onClick,
    )
}
