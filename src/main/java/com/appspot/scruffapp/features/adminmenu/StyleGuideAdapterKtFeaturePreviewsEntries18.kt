package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.featurepreviews.albums.AlbumContentStyleGuideAdapter
import unnamed.AlbumContentTitle
import unnamed.ao6
import unnamed.dq6
import unnamed.o7c
import unnamed.r83

/**
 * Draws AlbumContentStyleGuideAdapter with the stored padding. The item argument is never read.
 */
@Suppress("detekt.all")
internal class StyleGuideAdapterKtFeaturePreviewsEntries18(
    private val contentPadding: o7c,
) : ao6<AlbumContentTitle, r83, Int, Unit> {
    override fun invoke(
        item: AlbumContentTitle,
        composer: r83,
        changed: Int,
    ) {
        val composerImpl = composer as dq6
        // Runs the content unless recomposition can be skipped
        if (composerImpl.t0(changed and 1, (changed and 0x11) != 16)) {
            AlbumContentStyleGuideAdapter(contentPadding, composerImpl, 0)
        } else {
            composerImpl.w0()
        }
    }
}
