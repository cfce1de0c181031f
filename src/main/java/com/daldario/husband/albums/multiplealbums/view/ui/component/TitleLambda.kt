/*
 * Captures a title string and modifier, then renders Title with both when invoked as a composable.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class TitleLambda(
    private val title: String,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        Title(title, modifier)
    }
}
