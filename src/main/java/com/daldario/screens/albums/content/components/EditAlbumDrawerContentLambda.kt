/*
 * Supplies a composable that shows EditAlbumDrawer with a null argument and two no-op callbacks,
 * inside a Box aligned to the top start.
 */
package com.daldario.screens.albums.content.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal val EditAlbumDrawerContentLambda: @Composable () -> Unit = {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier,
    ) {
        EditAlbumDrawer(
            null,
            {},
            {},
        )
    }
}
