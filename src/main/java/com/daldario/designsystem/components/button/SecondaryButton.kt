/*
 * Forwards its parameters to HusbandButton and takes its colors from SecondaryButtonDefaults
 * instead of building them here.
 */
package com.daldario.designsystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.daldario.designsystem.atoms.AppShapes

/**
 * Because state comes last, a trailing lambda would bind to state and not to onClick, so callers
 * must pass onClick by name or position.
 */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    endIcon: (@Composable () -> Unit)? = null,
    minHeight: Dp = ButtonDefaults.MinHeight,
    shape: Shape = AppShapes.medium,
    scaleFontSize: Boolean = false,
    state: ButtonState,
) {
    // Unlike the other two variants, this call builds no per-state colors here.
    HusbandButton(
        modifier = modifier,
        state = state,
        minHeight = minHeight,
        colors = SecondaryButtonDefaults.colors(),
        shape = shape,
        endIcon = endIcon,
        scaleFontSize = scaleFontSize,
        onClick = onClick,
    )
}
