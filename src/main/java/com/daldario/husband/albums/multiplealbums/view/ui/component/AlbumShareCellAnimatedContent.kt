/*
 * Supplies the body of an animated visibility block and always draws SelectedTint, whatever scope
 * is passed in.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

private object AlbumShareCellAnimatedContent {
    @Composable
    operator fun invoke(targetState: AnimatedVisibilityScope) {
        SelectedTint()
    }
}
