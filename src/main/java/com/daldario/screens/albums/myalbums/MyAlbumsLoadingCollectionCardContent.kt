/*
 * Supplies the content of the collections section's single non-indexed loading item: a card
 * placeholder whose shimmer modifier comes from the given Shimmer.
 */
package com.daldario.screens.albums.myalbums

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.shimmer.CardPlaceholder
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer

internal fun MyAlbumsLoadingCollectionCardContent(
    loadingShimmer: Shimmer
): @Composable LazyGridItemScope.() -> Unit = {
    CardPlaceholder(
        shimmer = Modifier.shimmer(loadingShimmer)
    )
}
