/*
 * Stores a modifier and draws LoadingCell with it when invoked inside a composition.
 */
package com.daldario.screens.albums.multiplealbums.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class LoadingCellContent(private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        LoadingCell(modifier)
    }
}
