/*
 * Captures a title string and modifier, then emits Title with both whenever invoked.
 */
package com.daldario.screens.albums.share.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class TitleLambda(private val title: String, private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        Title(title, modifier)
    }
}
