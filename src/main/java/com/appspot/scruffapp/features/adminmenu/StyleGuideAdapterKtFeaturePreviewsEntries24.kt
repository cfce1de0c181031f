/*
 * Renders the private profile photos preview inside an InAppBannerScope slot. The preview receives
 * both the captured padding and the InAppBanner value given at construction.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.featurepreviews.PrivateProfilePhotos
import unnamed.InAppBanner
import unnamed.InAppBannerScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

@Suppress("detekt.all")
internal class StyleGuideAdapterKtFeaturePreviewsEntries24(
    private val inAppBannerHostState: InAppBanner,
    private val contentPadding: PaddingValues,
) : Function3<InAppBannerScope, Composer, Int, Unit> {
    override fun invoke(
        item: InAppBannerScope,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        // Runs the content unless recomposition can be skipped
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            PrivateProfilePhotos(contentPadding, inAppBannerHostState, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
