package com.daldario.designsystem.components.header

import androidx.compose.foundation.lazy.grid.b
import kotlin.jvm.internal.Lambda

internal class RememberStickyHeaderLabelLambda(
    private val headerIndices: List<Pair<Int, String>>,
    private val lazyGridScope: b
) : Lambda<String?>(0), Function0 {
    override fun invoke(): String? {
        val currentIndex = lazyGridScope.d.a()
        // With indices ascending, this finds the nearest header at or before the position. For
        // [(0,"A"),(10,"B")] and 7, the result is "A"; with no match it is null.
        val header = headerIndices.findLast { (index, _) -> index <= currentIndex }
        return header?.second
    }
}
