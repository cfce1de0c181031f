/*
 * Shows FeaturePreviewEntry10Screen inside the stored padding, or skips the group when the
 * composer allows it.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.featurepreviews.FeaturePreviewsStyleGuide
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import unnamed.FeaturePreviewEntry10Key
import androidx.compose.runtime.Composer

/**
 * Entry for FeaturePreviewEntry10Key keys; like the other entries it is a three-argument lambda
 * returning Unit.INSTANCE.
 */
internal class StyleGuideAdapterKtFeaturePreviewsEntries10(
    private val contentPadding: PaddingValues,
) : Lambda<Unit>(3), Function3<FeaturePreviewEntry10Key, Composer, Int, Unit> {
    override fun invoke(
        event: FeaturePreviewEntry10Key,
        composer: Composer,
        changed: Int,
    ): Unit {
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            FeaturePreviewsStyleGuide.FeaturePreviewEntry10Screen(contentPadding, composerImpl, 0)
        } else {
            // No screen call is made in this branch, so the group keeps its earlier content.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
