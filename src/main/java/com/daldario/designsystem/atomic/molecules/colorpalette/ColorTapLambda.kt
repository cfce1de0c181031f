/*
 * Binds one CanvasTextColor to the tap callback, so each swatch reports its own color.
 */
package com.daldario.designsystem.atomic.molecules.colorpalette

internal class ColorTapLambda(
    private val onColorTap: (CanvasTextColor) -> Unit,
    private val textColor: CanvasTextColor
) : Function0<Unit> {
    override fun invoke(): Unit = onColorTap(textColor)
}
