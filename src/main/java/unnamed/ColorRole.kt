package unnamed

import androidx.compose.ui.graphics.Color

/**
 * One canvas-text colour family: the colour of free text, a label's background and the text on
 * that label (CanvasTextColor reads all three from the one role).
 */
class ColorRole(
    val freeText: Color,
    val label: Color,
    val onLabel: Color,
)
