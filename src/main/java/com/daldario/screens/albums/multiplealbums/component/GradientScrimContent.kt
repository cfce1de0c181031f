/*
 * Wraps GradientScrim so it can be drawn later by invoking this object.
 */
package com.daldario.screens.albums.multiplealbums.component

import androidx.compose.runtime.Composable

internal class GradientScrimContent {
    @Composable
    operator fun invoke() {
        GradientScrim()
    }
}
