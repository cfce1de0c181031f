/*
 * Supplies a TabIndicator whose content is an empty padded box, with a fixed top offset, zero
 * start and end offsets, and a size callback that keeps each tab's new width but uses the stroke
 * width as the height.
 */
package com.daldario.husband.theme.component.tab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.tabbar.indicator.TabIndicator

object DefaultTabIndicator : TabIndicator {
    val indicatorHeight = 6.dp
    private val horizontalPadding = 4.dp
    private val verticalPadding = 4.dp
    private val strokeWidth = 2.dp
    /**
     * Top offset is the 4.dp padding plus the 2.dp stroke plus Spacing.small.
     */
    override val indicatorTopOffset = horizontalPadding + strokeWidth + Spacing.small
    override val startOffset = 0.dp
    override val endOffset = 0.dp
    override val arrangement = Arrangement.Top

    /**
     * The getter builds a new lambda on each read, and the Box draws nothing itself, so its look
     * comes entirely from the caller's modifier.
     */
    override val indicatorContent: @Composable (Modifier) -> Unit
        get() = { modifier ->
            Box(
                modifier = modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding),
            )
        }

    // Keeps the tab's width and sizes the indicator to the stroke width.
    override val sizeUpdateCallback: (
        previousSize: DpSize,
        currentSize: DpSize,
        onSizeChange: (size: DpSize) -> Unit
    ) -> Unit = { previousSize, currentSize, sizeUpdateCallback ->
        sizeUpdateCallback(
            DpSize(currentSize.width, strokeWidth),
        )
    }
}
