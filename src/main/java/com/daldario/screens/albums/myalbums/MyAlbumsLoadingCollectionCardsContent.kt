/*
 * Supplies the indexed content for the collections section's repeated loading items. The index is
 * ignored, so each item draws the same album card placeholder using the given Shimmer.
 */
package com.daldario.screens.albums.myalbums

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.screens.albums.myalbums.components.myAlbumCardPlaceholder
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer

internal fun MyAlbumsLoadingCollectionCardsContent(
    loadingShimmer: Shimmer
): @Composable LazyGridItemScope.(Int) -> Unit = {
    myAlbumCardPlaceholder(
        shimmer = Modifier.shimmer(loadingShimmer)
    )
}
