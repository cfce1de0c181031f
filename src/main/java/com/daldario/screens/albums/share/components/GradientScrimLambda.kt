package com.daldario.screens.albums.share.components

import androidx.compose.runtime.Composable

/**
 * Emits GradientScrim; it holds no arguments, so any instance gives the same output.
 */
private class GradientScrimLambda {
    @Composable
    operator fun invoke() {
        GradientScrim()
    }
}
