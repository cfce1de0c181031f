/*
 * Acts as a LazyListScope content lambda that adds one lazy item per banner, with every item drawn
 * by a single shared BannersGridContent.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.foundation.lazy.LazyListScope
import unnamed.BannerTap
import unnamed.InGridBannerUiModel

internal class BannersGridsBuilder(
    private val banners: List<InGridBannerUiModel>,
    private val onTap: (BannerTap) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyAdapter: LazyListScope) {
        val content = BannersGridContent(banners = banners, onTap = onTap)
        // Indices run from 0 until banners.size, so an empty list adds no items; `this` is the
        // LazyItemScope passed on to the content.
        lazyAdapter.items(count = banners.size) { index -> content(this, index) }
    }
}
