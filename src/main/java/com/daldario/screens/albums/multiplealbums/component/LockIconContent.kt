/*
 * Draws the share components' lock icon for the stored selection state, calling lockIcon directly
 * with the current composer and zero.
 */
package com.daldario.screens.albums.multiplealbums.component

import androidx.compose.runtime.Composable

internal class LockIconContent(private val isSelected: Boolean) {
    @Composable
    operator fun invoke() {
        com.daldario.screens.albums.share.components.AlbumShareComposablesKt.lockIcon(isSelected, androidx.compose.runtime.currentComposer, 0)
    }
}
