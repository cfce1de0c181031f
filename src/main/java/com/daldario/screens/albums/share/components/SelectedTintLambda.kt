package com.daldario.screens.albums.share.components

import androidx.compose.runtime.Composable

/**
 * Emits SelectedTint; it takes and holds no arguments.
 */
private class SelectedTintLambda {
    @Composable
    operator fun invoke() {
        SelectedTint()
    }
}
