/*
 * Wraps a modifier and tap callback so albumShareAddCell can later be invoked as a composable with
 * no arguments, using the current composer.
 */
package com.daldario.screens.albums.share.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

private class AlbumShareAddCellContent(
    private val modifier: Modifier,
    private val onTap: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        AlbumShareComposablesKt.albumShareAddCell(modifier, onTap, currentComposer, 0, 0)
    }
}
