/*
 * Captures an item, tap callback, modifier, loading flag and optional tap label, then replays them
 * into albumShareCell as a composable with no parameters.
 */
package com.daldario.screens.albums.share.components

import androidx.compose.runtime.Composable
import unnamed.IdTitleItem
import androidx.compose.ui.Modifier

private class AlbumShareCellLambda(private val uiModel: IdTitleItem, private val onTap: (IdTitleItem) -> Unit, private val modifier: Modifier, private val isLoading: Boolean, private val onTapLabel: String?) {
    @Composable
    operator fun invoke() {
        // onTapLabel may be null and is forwarded unchanged.
        AlbumShareComposablesKt.albumShareCell(uiModel, onTap, modifier, isLoading, onTapLabel, androidx.compose.runtime.currentComposer, 0, 0)
    }
}
