/*
 * Holds no state; each invocation only emits gradientScrim with the current composer.
 */
package com.daldario.screens.albums.share.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

private class GradientScrimLambda {
    @Composable
    operator fun invoke() {
        AlbumShareComposablesKt.gradientScrim(currentComposer, 0)
    }
}
