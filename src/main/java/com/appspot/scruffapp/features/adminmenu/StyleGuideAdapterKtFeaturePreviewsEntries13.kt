/*
 * Renders the in-grid banner style-guide preview with the stored padding and null as its second
 * argument, or skips it when the composer allows.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.featurepreviews.InGridBannerStyleGuide
import unnamed.InGridBannerItem
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

@Suppress("detekt.all")
internal class StyleGuideAdapterKtFeaturePreviewsEntries13(
    private val contentPadding: PaddingValues,
) : Function3<InGridBannerItem, Composer, Int, Unit> {
    override fun invoke(
        item: InGridBannerItem,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        // Runs the content unless recomposition can be skipped
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            InGridBannerStyleGuide(contentPadding, null, composerImpl, 0, 2)
        } else {
            // Skip branch: the composer moves to the end of this group and leaves what it emitted
            // before untouched, so no new banner is drawn.
            composerImpl.skipToGroupEnd()
        }
    }
}
