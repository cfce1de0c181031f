/*
 * Forwards its eight arguments by name, unchanged, to MolMaskBox. These are the box size, the
 * mask's alignment, size, shape, border width and background colour, and the mask and content
 * slots, both in BoxScope. Note that maskSize is a SizingRoles.Icon value, not a Dp like size and
 * maskBorderWidth.
 */
package com.daldario.designsystem.atomic.molecules.mask

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles

@Composable
internal fun MolMaskBoxContent(
    size: Dp,
    maskAlignment: Alignment,
    maskSize: SizingRoles.Icon,
    maskShape: Shape,
    maskBorderWidth: Dp,
    maskBackgroundColor: Color,
    mask: @Composable BoxScope.() -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    MolMaskBox(
        size = size,
        maskAlignment = maskAlignment,
        maskSize = maskSize,
        maskShape = maskShape,
        maskBorderWidth = maskBorderWidth,
        maskBackgroundColor = maskBackgroundColor,
        mask = mask,
        content = content
    )
}
