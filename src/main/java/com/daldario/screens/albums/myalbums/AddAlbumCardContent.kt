/*
 * Builds the grid-item content for an "add album" card of one album type; clicking the card
 * reports that same type back through onAddAlbumTap.
 */
package com.daldario.screens.albums.myalbums

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.daldario.screens.albums.myalbums.components.addAlbumCard
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel

internal fun AddAlbumCardContent(
    type: AlbumTypeUIModel,
    onAddAlbumTap: (AlbumTypeUIModel) -> Unit
): @Composable LazyGridItemScope.() -> Unit = {
    addAlbumCard(
        type = type,
        onClick = AddAlbumTapLambda(type = type, onAddAlbumTap = onAddAlbumTap)
    )
}
