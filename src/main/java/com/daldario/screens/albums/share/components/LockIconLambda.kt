/*
 * Captures the selection flag and forwards it unchanged to lockIcon each time this composable is
 * invoked.
 */
package com.daldario.screens.albums.share.components

import androidx.compose.runtime.Composable

private class LockIconLambda(private val isSelected: Boolean) {
    @Composable
    operator fun invoke() {
        AlbumShareComposablesKt.lockIcon(isSelected, androidx.compose.runtime.currentComposer, 0)
    }
}
