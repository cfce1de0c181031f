/*
 * Captures padding and grid content so AtomAdaptiveTiles can be run later as a no-argument
 * composable. Both values pass through unchanged.
 */
package com.daldario.designsystem.atomic.atoms.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

internal class AtomAdaptiveTilesLambda1(
    private val contentPadding: PaddingValues,
    private val content: LazyGridScope.() -> Unit,
) {
    @Composable
    operator fun invoke() {
        AtomAdaptiveTiles(contentPadding, content)
    }
}
