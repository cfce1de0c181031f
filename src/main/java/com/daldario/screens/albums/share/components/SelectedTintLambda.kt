/*
 * Stateless wrapper that emits selectedTint with the current composer on each invocation.
 */
package com.daldario.screens.albums.share.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

private class SelectedTintLambda {
    @Composable
    operator fun invoke() {
        AlbumShareComposablesKt.selectedTint(currentComposer, 0)
    }
}
