/*
 * Fills the lazy grid with shimmer placeholders while albums load. Each of the two sections gets a
 * header placeholder, one plain card placeholder and three indexed card placeholders, and a gap
 * separates the sections.
 */
package com.daldario.screens.albums.myalbums

import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.daldario.designsystem.atomic.templates.TemplateLazyGridFullSpanItem
import com.daldario.designsystem.atomic.templates.TemplateLazyGridSectionGap
import com.valentinilk.shimmer.Shimmer

/**
 * Every placeholder uses the Shimmer passed in, so all of them are driven by the same effect. The
 * count of three cards per section is fixed and does not depend on any loaded data.
 */
internal fun MyAlbumsGridLoadingBuilder(
    loadingShimmer: Shimmer
): LazyGridScope.() -> Unit = {
    TemplateLazyGridFullSpanItem("albums_header", MyAlbumsLoadingHeaderContent(loadingShimmer = loadingShimmer))
    item(content = MyAlbumsLoadingCardContent(loadingShimmer = loadingShimmer))
    items(count = 3, itemContent = MyAlbumsLoadingCardsContent(loadingShimmer = loadingShimmer))
    TemplateLazyGridSectionGap("albums_collections_spacer")
    TemplateLazyGridFullSpanItem(
        "collections_header",
        MyAlbumsLoadingCollectionsHeaderContent(loadingShimmer = loadingShimmer)
    )
    item(content = MyAlbumsLoadingCollectionCardContent(loadingShimmer = loadingShimmer))
    items(count = 3, itemContent = MyAlbumsLoadingCollectionCardsContent(loadingShimmer = loadingShimmer))
}
