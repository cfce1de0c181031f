/*
 * Wraps a visibility flag and a filter button slot, and on invoke renders AlbumsFilterButton with
 * both passed unchanged.
 */
package com.daldario.screens.inbox

import androidx.compose.runtime.Composable

private class AlbumsFilterButtonContent(
    private val isVisible: Boolean,
    private val filterButton: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        AlbumsFilterButton(
            isVisible = isVisible,
            filterButton = filterButton,
        )
    }
}
