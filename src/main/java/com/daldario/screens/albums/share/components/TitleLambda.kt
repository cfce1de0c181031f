package com.daldario.screens.albums.share.components

import androidx.compose.runtime.Composable
import unnamed.Modifier3

/**
 * Holds title and modifier, which are passed to Title by position in that order.
 */
private class TitleLambda(private val title: String, private val modifier: Modifier3) {
    @Composable
    operator fun invoke() {
        Title(title, modifier)
    }
}
