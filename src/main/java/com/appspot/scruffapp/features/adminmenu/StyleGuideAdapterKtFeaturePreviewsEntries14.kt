package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.featurepreviews.ProductConfirmationModals
import unnamed.ProductConfirmationItem
import unnamed.ao6
import unnamed.dq6
import unnamed.o7c
import unnamed.r83

/**
 * Draws ProductConfirmationModals with the stored padding. The item argument is never read.
 */
@Suppress("detekt.all")
internal class StyleGuideAdapterKtFeaturePreviewsEntries14(
    private val contentPadding: o7c,
) : ao6<ProductConfirmationItem, r83, Int, Unit> {
    override fun invoke(
        item: ProductConfirmationItem,
        composer: r83,
        changed: Int,
    ) {
        val composerImpl = composer as dq6
        // Runs the content unless recomposition can be skipped
        if (composerImpl.t0(changed and 1, (changed and 0x11) != 16)) {
            ProductConfirmationModals(contentPadding, composerImpl, 0)
        } else {
            composerImpl.w0()
        }
    }
}
