/*
 * Captures a separator's position, item count, modifier and color, and draws it when invoked.
 */
package com.daldario.designsystem.atomic.atoms.lists

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Re-runs [AtomListItemSeparator] with the captured arguments.
 */
internal class AtomListItemSeparatorLambda(
    private val index: Int,
    private val totalItems: Int,
    private val modifier: Modifier,
    private val color: Color,
) {
    @Composable
    operator fun invoke() {
        // Positional call: index and totalItems are both Int, so swapping them would still
        // compile.
        AtomListItemSeparator(index, totalItems, modifier, color)
    }
}
