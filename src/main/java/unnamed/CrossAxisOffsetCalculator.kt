package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Where a child sits on the cross axis of a row or column, given the space left and the layout direction (the
 * role of Compose foundation's internal CrossAxisAlignment that ActionHandler2 fills: a vertical alignment's
 * offset of a zero-size child). Not the popup OffsetCalculator.
 */
interface CrossAxisOffsetCalculator {
    fun calculateOffset(i: Int, direction: LayoutDirection): Int
}
