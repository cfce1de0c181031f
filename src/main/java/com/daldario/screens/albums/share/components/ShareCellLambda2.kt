package com.daldario.screens.albums.share.components

import androidx.compose.runtime.Composable
import unnamed.EmptyModifier
import unnamed.IdTitleItem
import unnamed.SizeModifiers

/**
 * Same as ShareCellLambda1, but with a short title and the second IdTitleItem argument set to
 * true.
 */
private object ShareCellLambda2 {
    @Composable
    operator fun invoke() {
        val modifier = SizeModifiers.size(EmptyModifier, 112.0f, 150.0f)
        AlbumShareCell(
            uiModel = IdTitleItem(0L, true, "Album Title", null, false, imageUrl = "asdf"),
            onTap = {},
            modifier = modifier,
        )
    }
}
