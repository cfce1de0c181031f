/*
 * A restart lambda that calls DropShadow again with every captured argument and the current
 * composer. It ignores the incoming Int. It sets bit 0x01 in the captured changed flags through
 * updateChangedFlags and passes defaultFlags through unchanged, so the call repeats with the same
 * color, offsets, blur, modifier and content.
 */
package com.daldario.designsystem.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.updateChangedFlags

internal class DropShadowRecomposeLambda(
    private val color: Color,
    private val offsetX: Dp,
    private val offsetY: Dp,
    private val blurRadius: Dp,
    private val modifier: Modifier,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        DropShadow(
            color = color,
            offsetX = offsetX,
            offsetY = offsetY,
            blurRadius = blurRadius,
            modifier = modifier,
            content = content,
            composer = composer,
            changed = updateChangedFlags(changed or 0x01),
            defaultFlags = defaultFlags
        )
    }
}
