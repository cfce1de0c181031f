/*
 * Picks the orange role from a theme's canvas text colors, for CanvasTextColor.Orange.
 */
package com.daldario.designsystem.atomic.molecules.colorpalette

import unnamed.ColorRole
import unnamed.ThemeColors

internal object OrangeSelector : (ThemeColors) -> ColorRole {
    override fun invoke(colors: ThemeColors) = colors.canvasText.orange
}
