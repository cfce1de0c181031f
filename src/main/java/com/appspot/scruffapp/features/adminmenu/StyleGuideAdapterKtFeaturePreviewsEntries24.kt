package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.featurepreviews.PrivateProfilePhotos
import unnamed.InAppBanner
import unnamed.InAppBannerScope
import unnamed.ao6
import unnamed.dq6
import unnamed.o7c
import unnamed.r83

/**
 * Passes the banner host state and padding given at construction to PrivateProfilePhotos. The item
 * is never read.
 */
@Suppress("detekt.all")
internal class StyleGuideAdapterKtFeaturePreviewsEntries24(
    private val inAppBannerHostState: InAppBanner,
    private val contentPadding: o7c,
) : ao6<InAppBannerScope, r83, Int, Unit> {
    override fun invoke(
        item: InAppBannerScope,
        composer: r83,
        changed: Int,
    ) {
        val composerImpl = composer as dq6
        // Runs the content unless recomposition can be skipped
        if (composerImpl.t0(changed and 1, (changed and 0x11) != 16)) {
            PrivateProfilePhotos(contentPadding, inAppBannerHostState, composerImpl, 0)
        } else {
            composerImpl.w0()
        }
    }
}
