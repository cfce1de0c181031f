/*
 * Renders lockIcon from the shared album components for the captured selection flag, calling it
 * with the current composer passed explicitly.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import androidx.compose.runtime.Composable

private class LockIconLambda(
    private val isSelected: Boolean
) {
    @Composable
    operator fun invoke() {
        com.daldario.screens.albums.share.components.AlbumShareComposablesKt.lockIcon(isSelected, androidx.compose.runtime.currentComposer, 0)
    }
}
