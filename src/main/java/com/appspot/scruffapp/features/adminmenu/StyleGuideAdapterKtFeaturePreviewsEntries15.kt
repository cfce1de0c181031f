package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.featurepreviews.ProfilePhotoChat
import unnamed.ChatNavigationTitle
import unnamed.ao6
import unnamed.dq6
import unnamed.o7c
import unnamed.r83

/**
 * Draws ProfilePhotoChat with the stored padding and null as its second argument. The item is
 * never read.
 */
@Suppress("detekt.all")
internal class StyleGuideAdapterKtFeaturePreviewsEntries15(
    private val contentPadding: o7c,
) : ao6<ChatNavigationTitle, r83, Int, Unit> {
    override fun invoke(
        item: ChatNavigationTitle,
        composer: r83,
        changed: Int,
    ) {
        val composerImpl = composer as dq6
        // Runs the content unless recomposition can be skipped
        if (composerImpl.t0(changed and 1, (changed and 0x11) != 16)) {
            ProfilePhotoChat(contentPadding, null, composerImpl, 0, 2)
        } else {
            composerImpl.w0()
        }
    }
}
