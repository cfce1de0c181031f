/*
 * Renders one row of the banner list. It draws the banner at the given index through InGridBanner
 * with the shared tap callback, then a text line naming the grids it appears in.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldario.screens.grid.banner.InGridBanner
import unnamed.BannerTap
import unnamed.InGridBannerUiModel
import androidx.compose.material3.Text

internal class BannersGridContent(
    private val banners: List<InGridBannerUiModel>,
    private val onTap: (BannerTap) -> Unit
) {
    @Composable
    operator fun invoke(
        itemSpec: LazyItemScope,
        index: Int
    ) {
        // The index must lie within banners; the builder only passes 0 until banners.size.
        val banner = banners[index]
        // GridNameSelector returns each name unchanged, so grids ["a", "b"] become "a, b" with the
        // default separator.
        val grids = banner.displayedGrids.joinToString(transform = GridNameSelector)
        InGridBanner(banner, onTap)
        Text("Displayed in grids:  $grids")
    }
}
