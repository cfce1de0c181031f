/*
 * Produces indexed grid-item content that looks up a card by position in the given list and draws
 * it according to its kind.
 */
package com.daldario.screens.albums.myalbums

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.daldario.screens.albums.myalbums.components.myAlbumCard
import unnamed.AlbumGridCard
import unnamed.AlbumItem
import unnamed.GridCard
import unnamed.SkeletonType

/**
 * The index must fall within cards. SkeletonType entries draw nothing, while AlbumGridCard entries
 * draw an album card whose click reports that card's album.
 */
internal fun AlbumGridItemContent(
    onAlbumTap: (AlbumItem) -> Unit,
    cards: List<GridCard>
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val model = cards[index]
    when (model) {
        is SkeletonType -> {}
        is AlbumGridCard -> {
            myAlbumCard(
                album = model.album,
                onClick = AlbumCardTapLambda(onAlbumTap = onAlbumTap, model = model)
            )
        }
    }
}
