package com.appspot.scruffapp.features.adminmenu

import androidx.fragment.app.a0
import com.daldario.screens.styleguide.featurepreviews.moments.MomentsTargetingStyleGuideScreen
import unnamed.MomentsTargetingItem
import unnamed.ao6
import unnamed.dq6
import unnamed.o7c
import unnamed.r83

/**
 * Draws MomentsTargetingStyleGuideScreen. fragmentManager may be null and is passed through
 * unchanged.
 */
@Suppress("detekt.all")
internal class StyleGuideAdapterKtFeaturePreviewsEntries3(
    private val contentPadding: o7c,
    private val fragmentManager: a0?,
) : ao6<MomentsTargetingItem, r83, Int, Unit> {
    override fun invoke(
        item: MomentsTargetingItem,
        composer: r83,
        changed: Int,
    ) {
        val composerImpl = composer as dq6
        // Runs the content unless recomposition can be skipped
        if (composerImpl.t0(changed and 1, (changed and 0x11) != 16)) {
            // The argument order differs from the sibling entries: 0 and the composer come before
            // the padding and fragment manager.
            MomentsTargetingStyleGuideScreen(0, composerImpl, contentPadding, fragmentManager)
        } else {
            composerImpl.w0()
        }
    }
}
