package com.daldario.screens.albums.share.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedVisibilityScope

/**
 * Emits SelectedTint as content scoped to an AnimatedVisibilityScope receiver.
 */
private object SelectedTintAnimatedLambda {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        AlbumShareComposablesKt.selectedTint(currentComposer, 0)
    }
}
