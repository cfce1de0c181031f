/*
 * Picks the black role from a theme's canvas text colors, for CanvasTextColor.Black.
 */
package com.daldario.designsystem.atomic.molecules.colorpalette

import unnamed.ColorRole
import unnamed.ThemeColors

internal object BlackSelector : (ThemeColors) -> ColorRole {
    override fun invoke(colors: ThemeColors): ColorRole = colors.canvasText.black
}
