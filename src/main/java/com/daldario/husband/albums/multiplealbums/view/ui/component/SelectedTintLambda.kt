/*
 * Wraps SelectedTint as a parameterless composable callable that captures no state.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import androidx.compose.runtime.Composable

private class SelectedTintLambda() {
    @Composable
    operator fun invoke() {
        SelectedTint()
    }
}
