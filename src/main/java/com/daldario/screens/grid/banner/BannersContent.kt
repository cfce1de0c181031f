/*
 * Holds a banner list and click handler in a data class, and renders them through Banners when
 * invoked as a no-argument composable.
 */
package com.daldario.screens.grid.banner

import androidx.compose.runtime.Composable
import models.InGridBannerModel

private data class BannersContent(
    private val banners: List<InGridBannerModel>,
    private val onClick: (InGridBannerModel) -> Unit
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Banners(banners = banners, onClick = onClick)
    }
}
