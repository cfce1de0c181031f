/*
 * Returns the label of the last header at or before the grid's first visible item.
 */
package com.daldario.designsystem.components.header

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.jvm.internal.Lambda

internal class RememberStickyHeaderLabelLambda(
    private val headerIndices: List<Pair<Int, String>>,
    private val lazyGridScope: LazyGridState
) : Lambda<String?>(0), Function0<String?> {
    override fun invoke(): String? {
        val currentIndex = lazyGridScope.firstVisibleItemIndex
        // Example: with (0,A), (5,B), (12,C) and first visible item 7, B is returned; an empty
        // list, or one with no index of 7 or less, gives null.
        val header = headerIndices.findLast { (index, _) -> index <= currentIndex }
        return header?.second
    }
}
