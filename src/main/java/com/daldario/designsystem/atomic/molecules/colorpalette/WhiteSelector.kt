/*
 * Picks the white role from a theme's canvas text colors, for CanvasTextColor.White.
 */
package com.daldario.designsystem.atomic.molecules.colorpalette

import unnamed.ColorRole
import unnamed.ThemeColors

internal object WhiteSelector : (ThemeColors) -> ColorRole {
    override fun invoke(colors: ThemeColors): ColorRole = colors.canvasText.white
}
