/*
 * Holds a modifier and renders LoadingCell with it whenever it is invoked as a composable.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class LoadingCellLambda(
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        LoadingCell(modifier)
    }
}
