/*
 * Wraps the PageIndicators preview in a Compose content lambda. The lambda draws it with the
 * padding given at construction unless the composer skips the call.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.featurepreviews.PageIndicators
import unnamed.PageIndicatorsItem
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

@Suppress("detekt.all")
internal class StyleGuideAdapterKtFeaturePreviewsEntries11(
    private val contentPadding: PaddingValues,
) : Function3<PageIndicatorsItem, Composer, Int, Unit> {
    override fun invoke(
        item: PageIndicatorsItem,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        // Runs the content unless recomposition can be skipped
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            PageIndicators(contentPadding, composerImpl, 0)
        } else {
            // Skipping keeps the previously emitted preview. With changed = 16, (16 and 0x11) is
            // 16, so the change test is false and skipping is allowed.
            composerImpl.skipToGroupEnd()
        }
    }
}
