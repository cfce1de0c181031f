/*
 * Shows the moments-targeting style-guide screen as a Compose content lambda. It hands the screen
 * the captured padding and an optional FragmentManager.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.fragment.app.FragmentManager
import com.daldario.screens.styleguide.featurepreviews.moments.MomentsTargetingStyleGuide.MomentsTargetingStyleGuideScreen
import unnamed.MomentsTargetingItem
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

@Suppress("detekt.all")
internal class StyleGuideAdapterKtFeaturePreviewsEntries3(
    private val contentPadding: PaddingValues,
    private val fragmentManager: FragmentManager?,
) : Function3<MomentsTargetingItem, Composer, Int, Unit> {
    override fun invoke(
        item: MomentsTargetingItem,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        // Runs the content unless recomposition can be skipped
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // The argument order differs from the other previews: the 0 comes first and the
            // composer second, followed by the padding and the fragment manager.
            MomentsTargetingStyleGuideScreen(0, composerImpl, contentPadding, fragmentManager)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
