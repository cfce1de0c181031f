package com.daldario.screens.albums.multiplealbums.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

// Content of the animated visibility block that shows the selection tint
internal object SelectedTintVisibilityContent {
    /**
     * Animation comes from the enclosing AnimatedVisibility; this only draws the tint.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        SelectedTint()
    }
}
