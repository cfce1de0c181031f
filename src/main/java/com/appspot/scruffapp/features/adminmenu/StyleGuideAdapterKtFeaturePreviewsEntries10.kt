package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.featurepreviews.FeaturePreviewsStyleGuide
import kotlin.jvm.internal.Lambda
import unnamed.ContentPadding
import unnamed.FeaturePreviewEntry10Key
import unnamed.TriFunction
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UnitValue

/**
 * Entry for FeaturePreviewEntry10Key keys; like the other entries it is a three-argument lambda
 * returning UnitValue.INSTANCE.
 */
internal class StyleGuideAdapterKtFeaturePreviewsEntries10(
    private val contentPadding: ContentPadding,
) : Lambda<UnitValue>(3), TriFunction<FeaturePreviewEntry10Key, UiComposer, Int, UnitValue> {
    override fun invoke(
        event: FeaturePreviewEntry10Key,
        composer: UiComposer,
        changed: Int,
    ): UnitValue {
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            FeaturePreviewsStyleGuide.FeaturePreviewEntry10Screen(contentPadding, composerImpl, 0)
        } else {
            // Taken when shouldRun returns false; the preview screen is then not called on this
            // pass.
            composerImpl.skipGroup()
        }
        return UnitValue.INSTANCE
    }
}
