package com.appspot.scruffapp.features.adminmenu

import unnamed.SvgImage
import unnamed.SvgImage as SvgImageItem
import unnamed.ao6
import unnamed.dq6
import unnamed.o7c
import unnamed.r83

/**
 * Draws SvgImage with the stored padding. The item argument is never read.
 */
@Suppress("detekt.all")
internal class StyleGuideAdapterKtFeaturePreviewsEntries12(
    private val contentPadding: o7c,
) : ao6<SvgImageItem, r83, Int, Unit> {
    override fun invoke(
        item: SvgImageItem,
        composer: r83,
        changed: Int,
    ) {
        // Throws ClassCastException if the composer passed in is not a dq6.
        val composerImpl = composer as dq6
        // Runs the content unless recomposition can be skipped
        if (composerImpl.t0(changed and 1, (changed and 0x11) != 16)) {
            SvgImage(contentPadding, composerImpl, 0)
        } else {
            composerImpl.w0()
        }
    }
}
