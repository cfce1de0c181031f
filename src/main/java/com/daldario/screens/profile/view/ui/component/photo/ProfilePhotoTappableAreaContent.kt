/*
 * Stores a visible photo index and an optional modifier, then emits the tappable-area composable
 * with them when invoked.
 */
package com.daldario.screens.profile.view.ui.component.photo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ProfilePhotoTappableAreaContent(
    private val visiblePhotoIndex: Int,
    private val modifier: Modifier?,
) {
    @Composable
    operator fun invoke() {
        ProfilePhotoTappableArea(
            visiblePhotoIndex = visiblePhotoIndex,
            modifier = modifier,
        )
    }
}
