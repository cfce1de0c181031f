/*
 * Works out an indicator size from the parent size and hands it to the newSize callback instead of
 * returning it.
 */
package com.daldario.designsystem.components.tabbar

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

internal object DefaultTabIndicatorTabSizeCallback {
    operator fun invoke(
        parentSize: DpSize,
        actualSize: DpSize,
        newSize: (DpSize) -> Unit
    ) {
        // Width follows the parent and height is fixed at 2 dp, and actualSize is never read, so a
        // 120 dp by 48 dp parent yields 120 dp by 2 dp.
        newSize(
            DpSize(width = parentSize.width, height = 2f.dp)
        )
    }
}
