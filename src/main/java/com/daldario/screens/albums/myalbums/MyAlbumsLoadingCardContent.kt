/*
 * Supplies the content of the albums section's single non-indexed loading item: a card placeholder
 * whose shimmer modifier is built from the given Shimmer.
 */
package com.daldario.screens.albums.myalbums

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.shimmer.CardPlaceholder
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer

internal fun MyAlbumsLoadingCardContent(
    loadingShimmer: Shimmer
): @Composable LazyGridItemScope.() -> Unit = {
    CardPlaceholder(
        shimmer = Modifier.shimmer(loadingShimmer)
    )
}
