package com.daldario.screens.albums.share.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedVisibilityScope as AnimatedVisibilityTransition

/**
 * Emits SelectedTint as content scoped to an AnimatedVisibilityTransition receiver.
 */
private object SelectedTintAnimatedLambda {
    @Composable
    operator fun AnimatedVisibilityTransition.invoke() {
        AlbumShareComposablesKt.selectedTint(currentComposer, 0)
    }
}
