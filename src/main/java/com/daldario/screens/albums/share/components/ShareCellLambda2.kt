/*
 * Same fixed-size AlbumShareCell as ShareCellLambda1, but with true as the item's second argument
 * and a short title.
 */
package com.daldario.screens.albums.share.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.IdTitleItem
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size

private object ShareCellLambda2 {
    @Composable
    operator fun invoke() {
        val modifier = Modifier.size(112.0f.dp, 150.0f.dp)
        // onTap is a no-op, so tapping this cell triggers nothing.
        AlbumShareCell(
            uiModel = IdTitleItem(0L, true, "Album Title", null, false, imageUrl = "asdf"),
            onTap = {},
            modifier = modifier,
        )
    }
}
