/*
 * Wraps a banners list and a click callback as a composable lambda that renders Banners with them
 * when invoked.
 */
package com.daldario.screens.grid.banner

import androidx.compose.runtime.Composable
import gridbanner.GridBanner
import gridbanner.BannerAlert

private class BannersRecomposeLambda(
    private val banners: Ir.b_2<GridBanner>,
    private val onClick: (BannerAlert) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = Banners(banners, onClick)
}
