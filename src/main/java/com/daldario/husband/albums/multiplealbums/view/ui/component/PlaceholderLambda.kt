/*
 * Wraps Placeholder as a parameterless composable callable that captures no state.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import androidx.compose.runtime.Composable

private class PlaceholderLambda() {
    @Composable
    operator fun invoke() {
        Placeholder()
    }
}
