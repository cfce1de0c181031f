/*
 * Picks the red role from a theme's canvas text colors, for CanvasTextColor.Red.
 */
package com.daldario.designsystem.atomic.molecules.colorpalette

import unnamed.ColorRole
import unnamed.ThemeColors

internal object RedSelector : (ThemeColors) -> ColorRole {
    override fun invoke(colors: ThemeColors): ColorRole = colors.canvasText.red
}
