/*
 * Picks the yellow role from a theme's canvas text colors, for CanvasTextColor.Yellow.
 */
package com.daldario.designsystem.atomic.molecules.colorpalette

import unnamed.ColorRole
import unnamed.ThemeColors

internal object YellowSelector : (ThemeColors) -> ColorRole {
    override fun invoke(colors: ThemeColors): ColorRole = colors.canvasText.yellow
}
