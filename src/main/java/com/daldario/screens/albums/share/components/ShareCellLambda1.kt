/*
 * Renders AlbumShareCell at a fixed 112 by 150 dp with a long title, a no-op tap handler and an
 * item whose id is 0.
 */
package com.daldario.screens.albums.share.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.IdTitleItem
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size

private object ShareCellLambda1 {
    @Composable
    operator fun invoke() {
        val modifier = Modifier.size(112.0f.dp, 150.0f.dp)
        // Only uiModel, onTap and modifier are passed, so any further AlbumShareCell parameters
        // take their defaults.
        AlbumShareCell(
            uiModel =
                IdTitleItem(
                    0L,
                    false,
                    "Album Title very long title here",
                    null,
                    false,
                    imageUrl = "asdf",
                ),
            onTap = {},
            modifier = modifier,
        )
    }
}
