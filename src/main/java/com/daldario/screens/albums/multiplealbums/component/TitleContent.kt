/*
 * Draws Title with the stored title, which may be null, and the stored modifier when invoked.
 */
package com.daldario.screens.albums.multiplealbums.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TitleContent(private val title: String?, private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        Title(title, modifier)
    }
}
