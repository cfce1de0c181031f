package com.daldario.husband.albums.multiplealbums.view.ui.component

import androidx.compose.runtime.Composable

/**
 * Selection state is fixed per instance and forwarded to LockIcon.
 */
private class LockIconLambda(
    private val isSelected: Boolean
) {
    @Composable
    operator fun invoke() {
        LockIcon(isSelected)
    }
}
