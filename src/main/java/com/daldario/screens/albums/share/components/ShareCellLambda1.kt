package com.daldario.screens.albums.share.components

import androidx.compose.runtime.Composable
import unnamed.EmptyModifier
import unnamed.IdTitleItem
import unnamed.SizeModifiers

/**
 * Sample cell with a long title at a fixed 112 by 150 size, showing how long text fits the cell.
 */
private object ShareCellLambda1 {
    @Composable
    operator fun invoke() {
        val modifier = SizeModifiers.size(EmptyModifier, 112.0f, 150.0f)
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
