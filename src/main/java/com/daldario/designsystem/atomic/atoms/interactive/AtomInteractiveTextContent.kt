/*
 * Holds the text, position, scale, rotation, colors, font size and bounds callback of an
 * interactive text item, and when composed hands them unchanged to AtomInteractiveText. Colors and
 * font size are carried as Long values. isBackgroundEnabled travels alongside backgroundColor as a
 * separate flag and is not folded into it.
 */
package com.daldario.designsystem.atomic.atoms.interactive

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.Modifier

internal class AtomInteractiveTextContent(
    private val text: String,
    private val offsetX: Float,
    private val offsetY: Float,
    private val scale: Float,
    private val rotationDegrees: Float,
    private val textColor: Long,
    private val backgroundColor: Long,
    private val isBackgroundEnabled: Boolean,
    private val modifier: Modifier,
    private val fontSize: Long,
    private val onBoundsChange: (Rect) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are named, so their order here does not have to follow the constructor
        // order.
        AtomInteractiveText(
            text = text,
            offsetX = offsetX,
            offsetY = offsetY,
            scale = scale,
            rotationDegrees = rotationDegrees,
            textColor = textColor,
            backgroundColor = backgroundColor,
            isBackgroundEnabled = isBackgroundEnabled,
            fontSize = fontSize,
            modifier = modifier,
            onBoundsChange = onBoundsChange,
        )
    }
}
