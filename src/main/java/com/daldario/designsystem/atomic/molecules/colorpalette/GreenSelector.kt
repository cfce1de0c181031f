/*
 * Picks the green role from a theme's canvas text colors, for CanvasTextColor.Green.
 */
package com.daldario.designsystem.atomic.molecules.colorpalette

import unnamed.ColorRole
import unnamed.ThemeColors

internal object GreenSelector : (ThemeColors) -> ColorRole {
    override fun invoke(colors: ThemeColors): ColorRole = colors.canvasText.green
}
