/*
 * Serves the SvgImage preview as a Compose content lambda and forwards only the stored
 * contentPadding. SvgImageItem is an alias of the same imported SvgImage name and types the
 * lambda's item.
 */
package com.appspot.scruffapp.features.adminmenu

import unnamed.SvgImage
import unnamed.SvgImage as SvgImageItem
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

@Suppress("detekt.all")
internal class StyleGuideAdapterKtFeaturePreviewsEntries12(
    private val contentPadding: PaddingValues,
) : Function3<SvgImageItem, Composer, Int, Unit> {
    override fun invoke(
        item: SvgImageItem,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        // Runs the content unless recomposition can be skipped
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Runs only when shouldExecute returns true. For example, changed = 17 gives (17 and
            // 0x11) = 17, which differs from 16.
            SvgImage(contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
