/*
 * Supplies banner rows to a lazy list: invoked with the list's scope, it adds one item per banner,
 * showing the banner and then the grids it appears in.
 */
package com.daldario.screens.grid.banner

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import models.InGridBannerModel

private data class BannersListContent(
    private val banners: List<InGridBannerModel>,
    private val onClick: (InGridBannerModel) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {
        listScope.items(banners.size) { index ->
            val banner = banners[index]
            // The grid names are joined with a comma and space, so grids a and b give "a, b".
            val displayedGrids = banner.grids.joinToString(", ") { it }
            InGridBanner(banner = banner, onClick = onClick)
            Text("Displayed in grids:  $displayedGrids")
        }
    }
}
