/*
 * Fills a lazy list with one entry per banner. Each entry draws the banner item wired to the click
 * callback, followed by a caption listing the banner's grids.
 */
package com.daldario.screens.grid.banner

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import gridbanner.GridBanner
import gridbanner.BannerAlert

private class BannersLazyListContent(
    private val banners: Ir.b_2<GridBanner>,
    private val onClick: (BannerAlert) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) =
        with(scope) {
            items(banners.size) { index ->
                banners[index].let { banner ->
                    val gridNames = banner.gridNames.joinToString { it }

                    GridBannerItem(
                        banner = banner,
                        onClick = onClick,
                    )

                    Text(text = "Displayed in grids:  $gridNames")
                }
            }
        }
}
