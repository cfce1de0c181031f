/*
 * Maps each of eight palette colors to a role in a theme's canvas text colors through a selector
 * object. That role is read as free text, label or on-label color. Background and text colors
 * depend on whether a background is drawn.
 */
package com.daldario.designsystem.atomic.molecules.colorpalette

import androidx.compose.ui.graphics.Color
import unnamed.ColorRole
import unnamed.ThemeColors

/**
 * Colors are resolved from the ThemeColors passed in on each call, so switching themes changes
 * every result.
 */
enum class CanvasTextColor(
    private val colorRoleSelector: (ThemeColors) -> ColorRole
) {
    Red(RedSelector),
    Orange(OrangeSelector),
    Yellow(YellowSelector),
    Green(GreenSelector),
    Blue(BlueSelector),
    Purple(PurpleSelector),
    Black(BlackSelector),
    White(WhiteSelector),

    ;

    fun freeTextColor(colors: ThemeColors): Color = colorRoleSelector(colors).freeText

    fun labelColor(colors: ThemeColors): Color = colorRoleSelector(colors).label

    fun onLabelColor(colors: ThemeColors): Color = colorRoleSelector(colors).onLabel

    /**
     * With a background, Red yields its label color, and without one it yields Color.Transparent.
     */
    fun backgroundColor(colors: ThemeColors, isBackgroundEnabled: Boolean): Color =
        if (isBackgroundEnabled) {
            labelColor(colors)
        } else {
            Color.Transparent
        }

    /**
     * Pairs with backgroundColor: onLabel is used for text over a label fill, and freeText for
     * text with no fill.
     */
    fun textColor(colors: ThemeColors, isBackgroundEnabled: Boolean): Color =
        if (isBackgroundEnabled) {
            onLabelColor(colors)
        } else {
            freeTextColor(colors)
        }
}
