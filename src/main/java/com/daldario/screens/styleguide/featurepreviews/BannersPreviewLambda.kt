/*
 * Holds a banner list and a tap callback. When invoked during composition, it forwards both
 * unchanged to the Banners composable, so every call sees the same inputs.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.Composable
import unnamed.BannerTap
import unnamed.InGridBannerUiModel

internal class BannersPreviewLambda(
    private val banners: List<InGridBannerUiModel>,
    private val onTap: (BannerTap) -> Unit
) {
    @Composable
    operator fun invoke() {
        Banners(
            banners = banners,
            onTap = onTap
        )
    }
}
