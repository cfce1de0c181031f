package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.featurepreviews.InGridBannerStyleGuide
import unnamed.InGridBannerItem
import unnamed.ao6
import unnamed.dq6
import unnamed.o7c
import unnamed.r83

/**
 * Draws InGridBannerStyleGuide with the stored padding and null as its second argument. The item
 * is never read.
 */
@Suppress("detekt.all")
internal class StyleGuideAdapterKtFeaturePreviewsEntries13(
    private val contentPadding: o7c,
) : ao6<InGridBannerItem, r83, Int, Unit> {
    override fun invoke(
        item: InGridBannerItem,
        composer: r83,
        changed: Int,
    ) {
        val composerImpl = composer as dq6
        // Runs the content unless recomposition can be skipped
        if (composerImpl.t0(changed and 1, (changed and 0x11) != 16)) {
            InGridBannerStyleGuide(contentPadding, null, composerImpl, 0, 2)
        } else {
            composerImpl.w0()
        }
    }
}
