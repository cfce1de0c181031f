/*
 * Stateless wrapper that emits Placeholder whenever invoked as a composable.
 */
package com.daldario.screens.albums.share.components

import androidx.compose.runtime.Composable

private class PlaceholderLambda {
    @Composable
    operator fun invoke() {
        Placeholder()
    }
}
